package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Literal_Plhdr, Boolean_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where275,
 * and binds that answer to res33.
 */
final class once_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference dyn_rule_where275;

  TermReference res33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where275.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where275.value);
    if(term == null)
      return null;
    // The caller reads res33 after split_fetch returns. A binding made earlier must match.
    if(res33.value == null)
      res33.value = term;
    else
    if(res33.value != term && !res33.value.match(term))
      return null;
    return term;
  }
}
