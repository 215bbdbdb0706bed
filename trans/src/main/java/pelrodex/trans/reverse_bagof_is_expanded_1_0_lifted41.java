package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Predicate that reverse_filter_2_0 applies to the values stored for (Query_Plhdr,
 * Legacy11Query_Plhdr): keeps a value that aux_is_expanded_0_1 accepts for the pair bound in
 * dyn_rule_where486, and drops any other.
 */
final class reverse_bagof_is_expanded_1_0_lifted41 extends Strategy 
{ 
  TermReference dyn_rule_where486;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // An unbound pair fails, as a build of an unbound variable does.
    if(dyn_rule_where486.value == null)
      return null;
    return aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where486.value);
  }
}
