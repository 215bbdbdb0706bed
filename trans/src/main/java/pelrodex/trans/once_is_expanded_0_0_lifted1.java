package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (Modification_Plhdr,
 * UpdateClause_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where125, and binds that answer to res7.
 */
final class once_is_expanded_0_0_lifted1 extends Strategy 
{ 
  TermReference dyn_rule_where125;

  TermReference res7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where125.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where125.value);
    if(term == null)
      return null;
    // The caller reads res7 after split_fetch returns. A binding made earlier must match.
    if(res7.value == null)
      res7.value = term;
    else
    if(res7.value != term && !res7.value.match(term))
      return null;
    return term;
  }
}
