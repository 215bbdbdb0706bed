package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Statement_Plhdr, Query_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where475,
 * and binds that answer to res70.
 */
final class once_is_expanded_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference dyn_rule_where475;

  TermReference res70;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where475.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where475.value);
    if(term == null)
      return null;
    // The caller reads res70 after split_fetch returns. A binding made earlier must match.
    if(res70.value == null)
      res70.value = term;
    else
    if(res70.value != term && !res70.value.match(term))
      return null;
    return term;
  }
}
