/*
 * Turns a list of terms into a single task term. A list of exactly one Main._consResult_1 element
 * short-circuits: that element is returned as is and no task is created. Any other input is
 * wrapped in Main._consSequence_1 and registered through dependent_tasks_0_0 and new_task_0_2;
 * this includes an empty list, a longer list or a term that is not a list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_0_1 extends Strategy 
{ 
  public static task_create_sequence_0_1 instance = new task_create_sequence_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp8, IStrategoTerm s_ctx11)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_y3_1544 = null;
    IStrategoTerm tmpv_43_y3_1545 = null;
    IStrategoTerm tmpv_72_y3_1546 = null;
    context.push("task_create_sequence_0_1");
    IStrategoTerm s_l_215731028 = s_jlatte2comp8;
    // a list holding a single Result is returned as that Result
    if(s_l_215731028.getTermType() == IStrategoTerm.LIST && !((IStrategoList)s_l_215731028).isEmpty())
    {
      IStrategoTerm tmpv_88_head_l_163279 = ((IStrategoList)s_l_215731028).head();
      IStrategoTerm tmpv_89_tail_l_164879 = ((IStrategoList)s_l_215731028).tail();
      // The tail must be the empty list. A list of two or more elements therefore falls through to
      // the wrapping below, even if its first element is a Result.
      if(tmpv_89_tail_l_164879.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpv_89_tail_l_164879).isEmpty())
      {
        if(tmpv_88_head_l_163279.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)tmpv_88_head_l_163279).getConstructor())
        {
          context.popOnSuccess();
          return tmpv_88_head_l_163279;
        }
      }
    }
    // s_l_215731028 still holds the original input here, since no branch above changed it.
    s_jlatte2comp8 = itermfactory.makeAppl(Main._consSequence_1, new IStrategoTerm[]{s_l_215731028});
    tmpv_42_y3_1544 = s_jlatte2comp8;
    tmpv_43_y3_1545 = s_ctx11;
    tmpv_72_y3_1546 = tmpv_42_y3_1544;
    s_jlatte2comp8 = dependent_tasks_0_0.instance.invoke(context, s_jlatte2comp8);
    if(s_jlatte2comp8 != null)
    {
      // The Sequence term saved in tmpv_72_y3_1546 is passed, not the dependency result that now
      // occupies s_jlatte2comp8.
      s_jlatte2comp8 = new_task_0_2.instance.invoke(context, tmpv_72_y3_1546, tmpv_43_y3_1545, s_jlatte2comp8);
      if(s_jlatte2comp8 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp8;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
}
