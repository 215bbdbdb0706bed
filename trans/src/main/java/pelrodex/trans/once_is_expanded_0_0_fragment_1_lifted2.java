package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Literal_Plhdr, Time_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where385,
 * and binds that answer to res37.
 */
final class once_is_expanded_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where385;

  TermReference res37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where385.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where385.value);
    if(term == null)
      return null;
    // The caller reads res37 after split_fetch returns. A binding made earlier must match.
    if(res37.value == null)
      res37.value = term;
    else
    if(res37.value != term && !res37.value.match(term))
      return null;
    return term;
  }
}
