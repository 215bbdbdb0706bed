package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (TableSubquery_Plhdr,
 * Subquery_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where575, and binds that answer to res80.
 */
final class once_is_expanded_0_0_fragment_0_lifted9 extends Strategy 
{ 
  TermReference dyn_rule_where575;

  TermReference res80;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where575.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where575.value);
    if(term == null)
      return null;
    // The caller reads res80 after split_fetch returns. A binding made earlier must match.
    if(res80.value == null)
      res80.value = term;
    else
    if(res80.value != term && !res80.value.match(term))
      return null;
    return term;
  }
}
