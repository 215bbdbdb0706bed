/*
 * Runs two strategies on the same input term and context, then builds a task via
 * task_create_sequence_0_1 from the two-element list of their results. s_s2_0 runs on the original
 * input saved in tmpv_42_x2_1476, not on the output of s_s1_0. If either strategy or the sequence
 * step fails, the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sequence_2_1 extends Strategy 
{ 
  public static task_create_sequence_2_1 instance = new task_create_sequence_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp11, Strategy s_s1_0, Strategy s_s2_0, IStrategoTerm s_ctx14)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_x2_1476 = null;
    IStrategoTerm tmpv_43_x2_1477 = null;
    context.push("task_create_sequence_2_1");
    tmpv_42_x2_1476 = s_jlatte2comp11;
    s_jlatte2comp11 = s_s1_0.invoke(context, tmpv_42_x2_1476, s_ctx14);
    if(s_jlatte2comp11 == null)
    {
      context.popOnFailure();
      return null;
    }
    tmpv_43_x2_1477 = s_jlatte2comp11;
    s_jlatte2comp11 = s_s2_0.invoke(context, tmpv_42_x2_1476, s_ctx14);
    if(s_jlatte2comp11 == null)
    {
      context.popOnFailure();
      return null;
    }
    // The list is [result of s_s1_0, result of s_s2_0]. With two elements the single-Result
    // shortcut in task_create_sequence_0_1 never applies, so a Sequence task is always attempted.
    s_jlatte2comp11 = itermfactory.makeListCons(tmpv_43_x2_1477,
        itermfactory.makeListCons(s_jlatte2comp11, (IStrategoList)trans.constNil0));
    s_jlatte2comp11 = task_create_sequence_0_1.instance.invoke(context, s_jlatte2comp11, s_ctx14);
    if(s_jlatte2comp11 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp11;
  }
  
}
