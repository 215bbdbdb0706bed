package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that filter_1_0 applies to the values stored for (OrderElem_Plhdr, Exp_Plhdr): keeps a
 * value that aux_is_expanded_0_1 accepts for the pair bound in dyn_rule_where144, and drops any
 * other.
 */
final class bigbagof_is_expanded_0_0_fragment_2_lifted6 extends Strategy 
{ 
  TermReference dyn_rule_where144;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound pair fails, as a build of an unbound variable does.
    if(dyn_rule_where144.value == null)
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where144.value);
  }
}
