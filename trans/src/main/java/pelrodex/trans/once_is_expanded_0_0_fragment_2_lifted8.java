package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (PathSearchPrefix_Plhdr,
 * CheapestPathSearch_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair
 * bound in dyn_rule_where255, and binds that answer to res31.
 */
final class once_is_expanded_0_0_fragment_2_lifted8 extends Strategy 
{ 
  TermReference dyn_rule_where255;

  TermReference res31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where255.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where255.value);
    if(term == null)
      return null;
    // The caller reads res31 after split_fetch returns. A binding made earlier must match.
    if(res31.value == null)
      res31.value = term;
    else
    if(res31.value != term && !res31.value.match(term))
      return null;
    return term;
  }
}
