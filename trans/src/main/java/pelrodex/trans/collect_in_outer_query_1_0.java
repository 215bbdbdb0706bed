package pelrodex.trans;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-in-outer-query(s): the results of s on the outermost subterms where it succeeds, top-down
 * and without duplicates, not looking into subqueries.
 */
public class collect_in_outer_query_1_0 extends Strategy 
{ 
  public static collect_in_outer_query_1_0 instance = new collect_in_outer_query_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("collect_in_outer_query_1_0");
    List<IStrategoTerm> found = new ArrayList<>();
    collect(context, term, s, false, found);
    context.popOnSuccess();
    return context.getFactory().makeList(found);
  }

  /** Adds the results of s below term to found, skipping subqueries (and aggregates if asked). */
  static void collect(Context context, IStrategoTerm term, Strategy s, boolean skipAggregates, List<IStrategoTerm> found)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
    {
      if (!found.contains(result))
        found.add(result);
      return;
    }
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) term).getConstructor()
        || skipAggregates && is_aggregate_0_0.instance.invoke(context, term) != null)
      return;
    for (IStrategoTerm kid : term.getAllSubterms())
      collect(context, kid, s, skipAggregates, found);
  }
}
