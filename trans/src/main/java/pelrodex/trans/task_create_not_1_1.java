/*
 * Runs the strategy argument s_0_0 on the input, then turns its result into a task through
 * task_create_not_0_1. The same s_ctx10 goes to both steps, and a failure of either makes the
 * whole call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_1_1 extends Strategy 
{ 
  public static task_create_not_1_1 instance = new task_create_not_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp7, Strategy s_0_0, IStrategoTerm s_ctx10)
  {
    context.push("task_create_not_1_1");
    // s_0_0 receives the context term as its term argument.
    s_jlatte2comp7 = s_0_0.invoke(context, s_jlatte2comp7, s_ctx10);
    if(s_jlatte2comp7 == null)
    {
      context.popOnFailure();
      return null;
    }
    s_jlatte2comp7 = task_create_not_0_1.instance.invoke(context, s_jlatte2comp7, s_ctx10);
    if(s_jlatte2comp7 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s_jlatte2comp7;
    
  }
  
}
