/*
 * Creates a task for a Main._consRewrite_2 term whose first child is the key s_key20 and whose
 * second child is the input term. dependent_tasks_0_0 computes the dependencies of that term.
 * Those dependencies are passed to new_task_0_2 together with the term and s_ctx63. The method
 * returns null when either call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class task_create_rewrite_0_2 extends Strategy 
{ 
  public static task_create_rewrite_0_2 instance = new task_create_rewrite_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s_jlatte2comp53, IStrategoTerm s_ctx63, IStrategoTerm s_key20)
  {
    final ITermFactory itermfactory = context.getFactory();
    IStrategoTerm tmpv_42_y3_1589 = null;
    IStrategoTerm tmpv_43_y3_1590 = null;
    IStrategoTerm tmpv_72_y3_1591 = null;
    context.push("task_create_rewrite_0_2");
    s_jlatte2comp53 = itermfactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{s_key20, s_jlatte2comp53});
    tmpv_42_y3_1589 = s_jlatte2comp53;
    tmpv_43_y3_1590 = s_ctx63;
    s_jlatte2comp53 = tmpv_42_y3_1589;
    // The term is copied before the dependency call replaces s_jlatte2comp53, so new_task_0_2
    // still receives the rewrite term itself.
    tmpv_72_y3_1591 = tmpv_42_y3_1589;
    s_jlatte2comp53 = dependent_tasks_0_0.instance.invoke(context, s_jlatte2comp53);
    if(s_jlatte2comp53 != null)
    {
      s_jlatte2comp53 = new_task_0_2.instance.invoke(context, tmpv_72_y3_1591, tmpv_43_y3_1590, s_jlatte2comp53);
      if(s_jlatte2comp53 != null)
      {
        context.popOnSuccess();
        return s_jlatte2comp53;
      }
    }
    context.popOnFailure();
    return null;
    
  }
  
  
}
