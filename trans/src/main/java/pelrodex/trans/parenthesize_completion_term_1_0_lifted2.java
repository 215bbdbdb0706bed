package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds on the argument at the completion's position when the parenthesizer left it as the
 * completion term itself, that is, without adding parentheses; fails otherwise.
 */
final class parenthesize_completion_term_1_0_lifted2 extends Strategy 
{ 
  TermReference completion_term19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (completion_term19.value == null) return null;
    if (term != completion_term19.value && !term.match(completion_term19.value)) return null;
    return term;
  }
}
