package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Legacy10InlinedExp_Plhdr,
 * PropRef_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where105, and binds that answer to res16.
 */
final class once_is_expanded_0_0_fragment_3_lifted5 extends Strategy 
{ 
  TermReference dyn_rule_where105;

  TermReference res16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where105.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where105.value);
    if(term == null)
      return null;
    // The caller reads res16 after split_fetch returns. A binding made earlier must match.
    if(res16.value == null)
      res16.value = term;
    else
    if(res16.value != term && !res16.value.match(term))
      return null;
    return term;
  }
}
