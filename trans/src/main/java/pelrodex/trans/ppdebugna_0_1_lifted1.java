/*
 * Yields the term held in termRef in place of its input, or null as failure when that value is
 * null; termRef has to be set before any call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebugna_0_1_lifted1 extends Strategy 
{ 
  TermReference termRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm  term1)
  {
    if(termRef.value == null)
      return null;

    term1 = termRef.value;

    return term1;
  }
  
}
