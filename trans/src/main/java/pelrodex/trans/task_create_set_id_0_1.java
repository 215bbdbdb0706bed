/*
 * Wraps a non-Result input in Main._consId_1 and creates a task for it with new_task_0_3, passing
 * the context and the constants trans.const140 and trans.const492. An input whose constructor is
 * Main._consResult_1 is returned unchanged and no task is made. A null from new_task_0_3 makes the
 * method fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_set_id_0_1 extends Strategy 
{ 
  public static task_create_set_id_0_1 instance = new task_create_set_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp28, IStrategoTerm s_ctx30)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_y3_1583 = null;
    IStrategoTerm tmpv_72_y3_1585 = null;
    context.push("task_create_set_id_0_1");
    // a Result term is returned unchanged
    if(s_jlatte2comp28.getTermType() != IStrategoTerm.APPL || Main._consResult_1 != ((IStrategoAppl)s_jlatte2comp28).getConstructor())
    {
      s_jlatte2comp28 = itermfactory.makeAppl(Main._consId_1, new IStrategoTerm[]{s_jlatte2comp28});
      tmpv_42_y3_1583 = s_jlatte2comp28;
      // Unlike the other task builders here, no dependent_tasks_0_0 lookup is made; new_task_0_3
      // receives trans.const492 in its last slot instead.
      tmpv_72_y3_1585 = trans.const492;
      s_jlatte2comp28 = new_task_0_3.instance.invoke(context, tmpv_42_y3_1583, s_ctx30, trans.const140, tmpv_72_y3_1585);
      if(s_jlatte2comp28 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return s_jlatte2comp28;
    
  }
  
}
