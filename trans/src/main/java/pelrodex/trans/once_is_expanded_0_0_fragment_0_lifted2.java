package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (TableExpression_Plhdr,
 * GraphMatch_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where505, and binds that answer to res73.
 */
final class once_is_expanded_0_0_fragment_0_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where505;

  TermReference res73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where505.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where505.value);
    if(term == null)
      return null;
    // The caller reads res73 after split_fetch returns. A binding made earlier must match.
    if(res73.value == null)
      res73.value = term;
    else
    if(res73.value != term && !res73.value.match(term))
      return null;
    return term;
  }
}
