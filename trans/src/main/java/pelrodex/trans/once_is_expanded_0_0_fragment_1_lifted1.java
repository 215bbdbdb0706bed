package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Literal_Plhdr, Date_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where375,
 * and binds that answer to res36.
 */
final class once_is_expanded_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference dyn_rule_where375;

  TermReference res36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where375.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where375.value);
    if(term == null)
      return null;
    // The caller reads res36 after split_fetch returns. A binding made earlier must match.
    if(res36.value == null)
      res36.value = term;
    else
    if(res36.value != term && !res36.value.match(term))
      return null;
    return term;
  }
}
