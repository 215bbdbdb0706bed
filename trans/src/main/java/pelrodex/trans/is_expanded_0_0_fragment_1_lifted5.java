package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Element test of the is_expanded alternative (Literal, Number): succeeds with the
 * looked-up element when aux_is_expanded_0_1 accepts it; fails when the caller bound no pair.
 */
final class is_expanded_0_0_fragment_1_lifted5 extends Strategy
{
  TermReference dyn_rule_where268;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (dyn_rule_where268.value == null) return null;
    term = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where268.value);
    if (term == null) return null;
    return term;
  }
}
