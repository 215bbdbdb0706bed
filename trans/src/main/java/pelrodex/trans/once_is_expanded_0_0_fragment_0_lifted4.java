package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (TableExpression_Plhdr,
 * GraphTableDerivedTable_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair
 * bound in dyn_rule_where5210, and binds that answer to res75.
 */
final class once_is_expanded_0_0_fragment_0_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where5210;

  TermReference res75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where5210.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where5210.value);
    if(term == null)
      return null;
    // The caller reads res75 after split_fetch returns. A binding made earlier must match.
    if(res75.value == null)
      res75.value = term;
    else
    if(res75.value != term && !res75.value.match(term))
      return null;
    return term;
  }
}
