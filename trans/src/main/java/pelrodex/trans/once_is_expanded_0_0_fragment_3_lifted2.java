package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Labels_Plhdr,
 * BindVariable_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where75, and binds that answer to res13.
 */
final class once_is_expanded_0_0_fragment_3_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where75;

  TermReference res13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where75.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where75.value);
    if(term == null)
      return null;
    // The caller reads res13 after split_fetch returns. A binding made earlier must match.
    if(res13.value == null)
      res13.value = term;
    else
    if(res13.value != term && !res13.value.match(term))
      return null;
    return term;
  }
}
