package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (AltLit_Plhdr, Literal_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where95, and
 * binds that answer to res15.
 */
final class once_is_expanded_0_0_fragment_3_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where95;

  TermReference res15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where95.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where95.value);
    if(term == null)
      return null;
    // The caller reads res15 after split_fetch returns. A binding made earlier must match.
    if(res15.value == null)
      res15.value = term;
    else
    if(res15.value != term && !res15.value.match(term))
      return null;
    return term;
  }
}
