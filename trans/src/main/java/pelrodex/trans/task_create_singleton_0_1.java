/*
 * Wraps the input in Main._consSingleton_1 and registers that term as a task. dependent_tasks_0_0
 * computes the dependencies, and new_task_0_2 receives the term, the context s_ctx38 and those
 * dependencies. Failure of either call pops the trace frame as failed and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_singleton_0_1 extends Strategy 
{ 
  public static task_create_singleton_0_1 instance = new task_create_singleton_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp35, IStrategoTerm s_ctx38)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_y3_1610 = null;
    IStrategoTerm tmpv_43_y3_1611 = null;
    IStrategoTerm tmpv_72_y3_1612 = null;
    context.push("task_create_singleton_0_1");
    s_jlatte2comp35 = itermfactory.makeAppl(Main._consSingleton_1, new IStrategoTerm[]{s_jlatte2comp35});
    tmpv_42_y3_1610 = s_jlatte2comp35;
    tmpv_43_y3_1611 = s_ctx38;
    s_jlatte2comp35 = tmpv_42_y3_1610;
    // The copy in tmpv_72_y3_1612 survives the dependency call, which replaces s_jlatte2comp35
    // with the dependency result.
    tmpv_72_y3_1612 = tmpv_42_y3_1610;
    s_jlatte2comp35 = dependent_tasks_0_0.instance.invoke(context, s_jlatte2comp35);
    if(s_jlatte2comp35 != null)
    {
      s_jlatte2comp35 = new_task_0_2.instance.invoke(context, tmpv_72_y3_1612, tmpv_43_y3_1611, s_jlatte2comp35);
      if(s_jlatte2comp35 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp35;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
