package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Puts the completion term in place of the node that stands for the old term in the parent; any
 * other node is kept. Never fails.
 */
final class parenthesize_completion_term_1_0_lifted0 extends Strategy 
{ 
  TermReference old_term1;
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (old_term1.value != null && completion_term19.value != null && match_node_origin_0_1.instance.invoke(context, term, old_term1.value) != null)
      return completion_term19.value;
    return term;
  }
}
