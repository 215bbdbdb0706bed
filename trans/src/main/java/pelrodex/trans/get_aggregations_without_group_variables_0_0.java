package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The aggregates in a part of a query that is evaluated before grouping (its WHERE constraints or
 * GROUP BY expressions), where no group variables exist; subqueries are left out.
 */
public class get_aggregations_without_group_variables_0_0 extends Strategy 
{ 
  public static get_aggregations_without_group_variables_0_0 instance = new get_aggregations_without_group_variables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return collect_in_outer_query_1_0.instance.invoke(context, term, is_aggregate_0_0.instance);
  }
}
