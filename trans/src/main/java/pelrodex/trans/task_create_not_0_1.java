/*
 * Wraps the input term in a Main._consNot_1 application and registers it as a task.
 * dependent_tasks_0_0 first computes the dependencies of the wrapped term. new_task_0_2 then
 * receives the wrapped term, the context s_ctx23 and those dependencies. If either call fails, the
 * trace frame is popped as failed and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_not_0_1 extends Strategy 
{ 
  public static task_create_not_0_1 instance = new task_create_not_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp17, IStrategoTerm s_ctx23)
  {
    final ITermFactory itermfactory = context.getFactory();
    context.push("task_create_not_0_1");
    IStrategoTerm tmpv_42_y3_1549 = null;
    IStrategoTerm tmpv_43_y3_1550 = null;
    IStrategoTerm tmpv_72_y3_1551 = null;

    s_jlatte2comp17 = itermfactory.makeAppl(Main._consNot_1, new IStrategoTerm[]{s_jlatte2comp17});
    tmpv_42_y3_1549 = s_jlatte2comp17;
    tmpv_43_y3_1550 = s_ctx23;
    s_jlatte2comp17 = tmpv_42_y3_1549;
    tmpv_72_y3_1551 = tmpv_42_y3_1549;
    // tmpv_72_y3_1551 keeps the wrapped term because this call overwrites s_jlatte2comp17 with the
    // dependency result.
    s_jlatte2comp17 = dependent_tasks_0_0.instance.invoke(context, s_jlatte2comp17);
    if(s_jlatte2comp17 != null)
    {
      s_jlatte2comp17 = new_task_0_2.instance.invoke(context, tmpv_72_y3_1551, tmpv_43_y3_1550, s_jlatte2comp17);
      if(s_jlatte2comp17 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp17;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
