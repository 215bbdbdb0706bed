package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Legacy10InlinedExp_Plhdr,
 * Literal_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where126, and binds that answer to res18.
 */
final class once_is_expanded_0_0_fragment_3_lifted7 extends Strategy 
{ 
  TermReference dyn_rule_where126;

  TermReference res18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where126.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where126.value);
    if(term == null)
      return null;
    // The caller reads res18 after split_fetch returns. A binding made earlier must match.
    if(res18.value == null)
      res18.value = term;
    else
    if(res18.value != term && !res18.value.match(term))
      return null;
    return term;
  }
}
