/*
 * Prints a debug message built by origin_debug_0_0_lifted0 through debug_1_0, and returns the
 * input term unchanged; it fails only when debug_1_0 fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class origin_debug_0_0 extends Strategy 
{ 
  public static origin_debug_0_0 instance = new origin_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("origin_debug_0_0");
    IStrategoTerm result = debug_1_0.instance.invoke(context, term, origin_debug_0_0_lifted0.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Returns term, not debug's output, so the caller's term passes through untouched.
    return term;
  }
}
