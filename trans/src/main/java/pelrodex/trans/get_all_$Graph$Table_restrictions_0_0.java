package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.collect_one_1_0;

/**
 * The list of ErrorMessage terms get_$Graph$Table_restriction_0_0 finds in a query that uses
 * GRAPH_TABLE, the top-level path patterns of a MATCH (whose prefix is allowed) left out; [] for a
 * query without GRAPH_TABLE.
 */
public class get_all_$Graph$Table_restrictions_0_0 extends Strategy 
{ 
  public static get_all_$Graph$Table_restrictions_0_0 instance = new get_all_$Graph$Table_restrictions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_all_GraphTable_restrictions_0_0");
    if (collect_one_1_0.instance.invoke(context, term, get_all_$Graph$Table_restrictions_0_0_lifted0.instance) == null)
      term = trans.constNil0;
    else
      term = collect_all_1_0.instance.invoke(context, term, new get_all_$Graph$Table_restrictions_0_0_lifted1());
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
