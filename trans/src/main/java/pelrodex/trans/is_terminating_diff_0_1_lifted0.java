package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts a change that replaces a node by the new node in newnode4 as a whole, which would make
 * the diff of that node start over.
 */
final class is_terminating_diff_0_1_lifted0 extends Strategy 
{ 
  TermReference newnode4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (newnode4.value == null) return null;
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl) term).getConstructor() != Main._consREPLACE_TERM_2) return null;
    IStrategoTerm replacement = term.getSubterm(1);
    if (replacement != newnode4.value && !replacement.match(newnode4.value)) return null;
    return term;
  }
}
