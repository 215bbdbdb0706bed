package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (LimitOrFetchFirstClause_Plhdr,
 * FetchFirstClause_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound
 * in dyn_rule_where175, and binds that answer to res23.
 */
final class once_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where175;

  TermReference res23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where175.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where175.value);
    if(term == null)
      return null;
    // The caller reads res23 after split_fetch returns. A binding made earlier must match.
    if(res23.value == null)
      res23.value = term;
    else
    if(res23.value != term && !res23.value.match(term))
      return null;
    return term;
  }
}
