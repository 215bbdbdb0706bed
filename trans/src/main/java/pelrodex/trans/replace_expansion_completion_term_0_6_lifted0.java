package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Replaces the placeholder term by the expansion, keeping the node's origin, annotations and
 * attachments; any other node is kept. Never fails.
 */
final class replace_expansion_completion_term_0_6_lifted0 extends Strategy 
{ 
  TermReference placeholder_term1;
  TermReference expansion0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    replace_expansion_completion_term_0_6_lifted1 preserve = new replace_expansion_completion_term_0_6_lifted1();
    preserve.placeholder_term1 = placeholder_term1;
    preserve.expansion0 = expansion0;
    IStrategoTerm result = origin_track_forced_1_0.instance.invoke(context, term, preserve);
    return result == null ? term : result;
  }
}
