package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregates of a query (or of a part of it), leaving out subqueries.
 */
public class get_aggregations_0_0 extends Strategy 
{ 
  public static get_aggregations_0_0 instance = new get_aggregations_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
  }
}
