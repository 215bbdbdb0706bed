package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (EdgeOrPathContents_Plhdr,
 * EdgeContents_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where195, and binds that answer to res25.
 */
final class once_is_expanded_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference dyn_rule_where195;

  TermReference res25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where195.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where195.value);
    if(term == null)
      return null;
    // The caller reads res25 after split_fetch returns. A binding made earlier must match.
    if(res25.value == null)
      res25.value = term;
    else
    if(res25.value != term && !res25.value.match(term))
      return null;
    return term;
  }
}
