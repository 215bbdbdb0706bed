/*
 * Message supplier for debug in ppdebug_0_1: it ignores the current term and returns the value in
 * reference, which the caller sets before use, failing when that value is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ppdebug_0_1_lifted0 extends Strategy 
{ 
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (reference.value == null) {
      return null;
    }
    IStrategoTerm result = reference.value;
    return result;
  }
}
