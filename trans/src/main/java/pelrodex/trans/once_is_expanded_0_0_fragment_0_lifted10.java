package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for
 * (GraphTableColumnDefinition_Plhdr, ExpAsVar_Plhdr): succeeds on a value that aux_is_expanded_0_1
 * accepts for the pair bound in dyn_rule_where585, and binds that answer to res81.
 */
final class once_is_expanded_0_0_fragment_0_lifted10 extends Strategy 
{ 
  TermReference dyn_rule_where585;

  TermReference res81;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where585.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where585.value);
    if(term == null)
      return null;
    // The caller reads res81 after split_fetch returns. A binding made earlier must match.
    if(res81.value == null)
      res81.value = term;
    else
    if(res81.value != term && !res81.value.match(term))
      return null;
    return term;
  }
}
