package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (SelectElem_Plhdr,
 * AllPropertiesReference_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair
 * bound in dyn_rule_where565, and binds that answer to res79.
 */
final class once_is_expanded_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference dyn_rule_where565;

  TermReference res79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where565.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where565.value);
    if(term == null)
      return null;
    // The caller reads res79 after split_fetch returns. A binding made earlier must match.
    if(res79.value == null)
      res79.value = term;
    else
    if(res79.value != term && !res79.value.match(term))
      return null;
    return term;
  }
}
