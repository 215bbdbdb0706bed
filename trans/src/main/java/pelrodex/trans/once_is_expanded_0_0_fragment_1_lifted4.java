package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Literal_Plhdr, Interval_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where405,
 * and binds that answer to res39.
 */
final class once_is_expanded_0_0_fragment_1_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where405;

  TermReference res39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where405.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where405.value);
    if(term == null)
      return null;
    // The caller reads res39 after split_fetch returns. A binding made earlier must match.
    if(res39.value == null)
      res39.value = term;
    else
    if(res39.value != term && !res39.value.match(term))
      return null;
    return term;
  }
}
