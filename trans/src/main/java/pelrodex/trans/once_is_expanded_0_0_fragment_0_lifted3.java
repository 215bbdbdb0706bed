package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (TableExpression_Plhdr,
 * DerivedTable_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where5114, and binds that answer to res74.
 */
final class once_is_expanded_0_0_fragment_0_lifted3 extends Strategy 
{ 
  TermReference dyn_rule_where5114;

  TermReference res74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where5114.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where5114.value);
    if(term == null)
      return null;
    // The caller reads res74 after split_fetch returns. A binding made earlier must match.
    if(res74.value == null)
      res74.value = term;
    else
    if(res74.value != term && !res74.value.match(term))
      return null;
    return term;
  }
}
