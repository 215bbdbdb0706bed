/*
 * Gathers the results of s over a term as collect_in_outer_query_1_0 does, with the same top-down
 * walk that keeps each result once, but with the aggregate stop turned on, so the descent halts at
 * aggregates as well as at subqueries.
 */
package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-in-outer-query-outside-aggregation(s): as collect_in_outer_query_1_0, and not looking
 * into aggregates either.
 */
public class collect_in_outer_query_outside_aggregation_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_outside_aggregation_1_0 instance = new collect_in_outer_query_outside_aggregation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_outside_aggregation_1_0");
    List<IStrategoTerm> found = new ArrayList<>();
    // True makes collect stop at terms that is_aggregate_0_0 accepts; s is still tried on such a
    // term first, so an aggregate that s matches itself is collected.
    collect_in_outer_query_1_0.collect(context, term, s, true, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found);
  }
}
