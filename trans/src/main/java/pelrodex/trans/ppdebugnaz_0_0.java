/*
 * Runs ppdebugna_0_1 on the input term with the fixed argument trans.const487. A failed call
 * (null) is made once more on the unchanged input, and null is returned only when both calls fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebugnaz_0_0 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no per-call state, so one instance
   * serves every call.
   */
  public static ppdebugnaz_0_0 instance = new ppdebugnaz_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each return below pops this frame, so the context's stack stays balanced whether the call
    // succeeds or fails.
    context.push("ppdebugnaz_0_0");
    IStrategoTerm original = term;
    IStrategoTerm firstInput = null;
    firstInput = term;
    term = ppdebugna_0_1.instance.invoke(context, firstInput, trans.const487);
    if (term == null)
    {
      // on failure, retry once from the original term
      term = original;
      IStrategoTerm secondInput = null;
      secondInput = term;
      term = ppdebugna_0_1.instance.invoke(context, secondInput, trans.const487);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
