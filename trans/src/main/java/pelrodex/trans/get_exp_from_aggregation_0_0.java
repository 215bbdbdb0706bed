package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregated expression of an aggregate (its second subterm, after the DISTINCT option); fails
 * on any other term.
 */
public class get_exp_from_aggregation_0_0 extends Strategy 
{ 
  public static get_exp_from_aggregation_0_0 instance = new get_exp_from_aggregation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return is_aggregate_0_0.instance.invoke(context, term) == null ? null : term.getSubterm(1);
  }
}
