/*
 * Supplies a default argument for task_create_note_0_3: the third argument passed on is always
 * trans.constNil0, and the caller's s_24_0 moves to the fourth position. The tmpv_ locals only
 * reorder the arguments; no term is built or changed. A null result from the callee is passed back
 * as failure after the frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_note_0_2 extends Strategy 
{ 
  public static task_create_note_0_2 instance = new task_create_note_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp70, IStrategoTerm s_23_0, IStrategoTerm s_24_0)
  {
    IStrategoTerm tmpv_42_y3_1833 = null;
    IStrategoTerm tmpv_43_y3_1834 = null;
    IStrategoTerm tmpv_72_y3_1835 = null;
    IStrategoTerm tmpv_73_y3_1836 = null;
    IStrategoTerm tmpv_77_y3_1837 = null;
    context.push("task_create_note_0_2");
    tmpv_42_y3_1833 = (IStrategoTerm )s_jlatte2comp70;
    tmpv_43_y3_1834 = (IStrategoTerm )s_23_0;
    // trans.constNil0 lands in the slot that task_create_note_0_3 names s_excludes25.
    tmpv_72_y3_1835 = (IStrategoTerm )trans.constNil0;
    tmpv_73_y3_1836 = (IStrategoTerm )s_24_0;
    s_jlatte2comp70 = tmpv_42_y3_1833;
    s_23_0 = tmpv_43_y3_1834;
    s_24_0 = tmpv_72_y3_1835;
    tmpv_77_y3_1837 = tmpv_73_y3_1836;
    s_jlatte2comp70 = (IStrategoTerm) task_create_note_0_3.instance.invoke(context, s_jlatte2comp70, s_23_0, s_24_0, tmpv_77_y3_1837);
    if(s_jlatte2comp70 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp70;
    
  }
  
}
