package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (PathSearchPrefix_Plhdr,
 * AllPathSearch_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where226, and binds that answer to res28.
 */
final class once_is_expanded_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where226;

  TermReference res28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where226.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where226.value);
    if(term == null)
      return null;
    // The caller reads res28 after split_fetch returns. A binding made earlier must match.
    if(res28.value == null)
      res28.value = term;
    else
    if(res28.value != term && !res28.value.match(term))
      return null;
    return term;
  }
}
