package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that split_fetch_1_0 applies to the values stored for (GraphName_Plhdr,
 * LocalOrSchemaQualifiedName_Plhdr): succeeds on a value that aux_is_expanded_0_1 accepts for the
 * pair bound in dyn_rule_where455, and binds that answer to res68.
 */
final class once_is_expanded_0_0_fragment_1_lifted9 extends Strategy 
{ 
  TermReference dyn_rule_where455;

  TermReference res68;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(dyn_rule_where455.value == null)
      return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where455.value);
    if(term == null)
      return null;
    // The caller reads res68 after split_fetch returns. A binding made earlier must match.
    if(res68.value == null)
      res68.value = term;
    else
    if(res68.value != term && !res68.value.match(term))
      return null;
    return term;
  }
}
