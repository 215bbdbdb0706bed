package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Literal_Plhdr,
 * BindVariable_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where295, and binds that answer to res35.
 */
final class once_is_expanded_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference dyn_rule_where295;

  TermReference res35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where295.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where295.value);
    if(term == null)
      return null;
    // The caller reads res35 after split_fetch returns. A binding made earlier must match.
    if(res35.value == null)
      res35.value = term;
    else
    if(res35.value != term && !res35.value.match(term))
      return null;
    return term;
  }
}
