package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Exp_Plhdr, VarRef_Plhdr):
 * succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where435,
 * and binds that answer to res10.
 */
final class once_is_expanded_0_0_lifted4 extends Strategy 
{ 
  TermReference dyn_rule_where435;

  TermReference res10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where435.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where435.value);
    if(term == null)
      return null;
    // The caller reads res10 after split_fetch returns. A binding made earlier must match.
    if(res10.value == null)
      res10.value = term;
    else
    if(res10.value != term && !res10.value.match(term))
      return null;
    return term;
  }
}
