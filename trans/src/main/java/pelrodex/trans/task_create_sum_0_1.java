/*
 * Wraps the input in Main._consSum_1 and turns it into a task. The dependencies of the wrapped
 * term come from dependent_tasks_0_0 and are handed to new_task_0_2 together with the term and
 * s_ctx43. If either call fails, the frame is popped as failed and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_sum_0_1 extends Strategy 
{ 
  public static task_create_sum_0_1 instance = new task_create_sum_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp40, IStrategoTerm s_ctx43)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_y3_1601 = null;
    IStrategoTerm tmpv_43_y3_1602 = null;
    IStrategoTerm tmpv_72_y3_1606 = null;
    context.push("task_create_sum_0_1");
    s_jlatte2comp40 = itermfactory.makeAppl(Main._consSum_1, new IStrategoTerm[]{s_jlatte2comp40});
    tmpv_42_y3_1601 = s_jlatte2comp40;
    tmpv_43_y3_1602 = s_ctx43;
    s_jlatte2comp40 = tmpv_42_y3_1601;
    // tmpv_72_y3_1606 keeps the Sum term because the next call overwrites s_jlatte2comp40 with its
    // dependencies.
    tmpv_72_y3_1606 = tmpv_42_y3_1601;
    s_jlatte2comp40 = dependent_tasks_0_0.instance.invoke(context, s_jlatte2comp40);
    if(s_jlatte2comp40 != null)
    {
      s_jlatte2comp40 = new_task_0_2.instance.invoke(context, tmpv_72_y3_1606, tmpv_43_y3_1602, s_jlatte2comp40);
      if(s_jlatte2comp40 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp40;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
