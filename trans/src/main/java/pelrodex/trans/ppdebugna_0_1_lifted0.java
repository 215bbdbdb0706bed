/*
 * Ignores its input term and yields the value held in termRef, returning null as failure when that
 * value is null; termRef must be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebugna_0_1_lifted0 extends Strategy 
{ 
  TermReference termRef;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm  term0)
  {
    if(termRef.value == null)
      return null;

    term0 = termRef.value;

    return term0;
  }
  
}
