package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (PathSearchPrefix_Plhdr,
 * ShortestPathSearch_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair
 * bound in dyn_rule_where245, and binds that answer to res30.
 */
final class once_is_expanded_0_0_fragment_2_lifted7 extends Strategy 
{ 
  TermReference dyn_rule_where245;

  TermReference res30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where245.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where245.value);
    if(term == null)
      return null;
    // The caller reads res30 after split_fetch returns. A binding made earlier must match.
    if(res30.value == null)
      res30.value = term;
    else
    if(res30.value != term && !res30.value.match(term))
      return null;
    return term;
  }
}
