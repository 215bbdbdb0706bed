package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Collects the proposals for the current term into the set suggestion_is2 holds, through
 * suggest_completions_0_1. Fails when the set is unbound or that strategy fails (it always
 * does after collecting, so callers wrap this in try).
 */
final class get_proposals_placeholder_5_0_lifted0 extends Strategy 
{ 
  TermReference suggestion_is2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (suggestion_is2.value == null) return null;
    term = suggest_completions_0_1.instance.invoke(context, term, suggestion_is2.value);
    if (term == null) return null;
    return term;
  }
}
