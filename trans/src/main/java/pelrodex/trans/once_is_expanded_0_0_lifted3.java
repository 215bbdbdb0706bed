package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Exp_Plhdr, PropRef_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where315,
 * and binds that answer to res9.
 */
final class once_is_expanded_0_0_lifted3 extends Strategy 
{ 
  TermReference dyn_rule_where315;

  TermReference res9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where315.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where315.value);
    if(term == null)
      return null;
    // The caller reads res9 after split_fetch returns. A binding made earlier must match.
    if(res9.value == null)
      res9.value = term;
    else
    if(res9.value != term && !res9.value.match(term))
      return null;
    return term;
  }
}
