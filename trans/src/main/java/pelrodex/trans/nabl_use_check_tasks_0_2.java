/*
 * Optionally rewrites the term with the lifted strategy and then creates check-definition tasks
 * for it in the given context and namespace. Because the first step is wrapped in try, only
 * failure of nabl_create_checkdefs_0_2 makes the whole call fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class nabl_use_check_tasks_0_2 extends Strategy 
{ 
  public static nabl_use_check_tasks_0_2 instance = new nabl_use_check_tasks_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_ctx, IStrategoTerm var_ns){
    context.push("nabl_use_check_tasks_0_2");
    // On failure of the lifted strategy, try yields the input term unchanged.
    term = try_1_0.instance.invoke(context, term, nabl_use_check_tasks_0_2_lifted0.instance);
    if (term != null)
    {
      term = nabl_create_checkdefs_0_2.instance.invoke(context, term, var_ctx, var_ns);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;


  }
}
