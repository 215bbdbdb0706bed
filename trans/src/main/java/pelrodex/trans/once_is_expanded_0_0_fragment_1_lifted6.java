package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (ArrayLiteral_Plhdr,
 * BindVariable_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where4210, and binds that answer to res41.
 */
final class once_is_expanded_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference dyn_rule_where4210;

  TermReference res41;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where4210.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where4210.value);
    if(term == null)
      return null;
    // The caller reads res41 after split_fetch returns. A binding made earlier must match.
    if(res41.value == null)
      res41.value = term;
    else
    if(res41.value != term && !res41.value.match(term))
      return null;
    return term;
  }
}
