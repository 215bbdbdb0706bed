package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * The list of ErrorMessage(quantifier, message) for every edge with a quantifier (other than ?) in
 * a path pattern without a path-finding goal such as ANY, ANY SHORTEST or ALL; [] when there is
 * none.
 */
public class quantifier_without_path_finding_goal_0_0 extends Strategy 
{ 
  public static quantifier_without_path_finding_goal_0_0 instance = new quantifier_without_path_finding_goal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("quantifier_without_path_finding_goal_0_0");
    term = collect_all_1_0.instance.invoke(context, term, quantifier_without_path_finding_goal_0_0_lifted0.instance);
    if (term != null)
      term = concat_0_0.instance.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
