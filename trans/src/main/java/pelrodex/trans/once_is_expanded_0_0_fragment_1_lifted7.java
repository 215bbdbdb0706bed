package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Property_Plhdr,
 * Identifier_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where436, and binds that answer to res42.
 */
final class once_is_expanded_0_0_fragment_1_lifted7 extends Strategy 
{ 
  TermReference dyn_rule_where436;

  TermReference res42;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where436.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where436.value);
    if(term == null)
      return null;
    // The caller reads res42 after split_fetch returns. A binding made earlier must match.
    if(res42.value == null)
      res42.value = term;
    else
    if(res42.value != term && !res42.value.match(term))
      return null;
    return term;
  }
}
