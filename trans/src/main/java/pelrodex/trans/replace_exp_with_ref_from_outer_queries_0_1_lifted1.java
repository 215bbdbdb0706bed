package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * For fetch-elem over outer-query definitions: the reference to a definition whose original or
 * resolved expression equals exp54; fails on other definitions.
 */
final class replace_exp_with_ref_from_outer_queries_0_1_lifted1 extends Strategy 
{ 
  TermReference exp54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = replace_unresolved_exp_with_ref_0_1.instance.invoke(context, term, exp54.value);
    return result != null ? result : replace_resolved_exp_with_ref_helper_0_1.instance.invoke(context, term, exp54.value);
  }
}
