/*
 * Debug hook with a fixed message: it calls ppdebug_0_1 with trans.const457 and fails only if both
 * calls on the same input fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class ppdebug5_0_0 extends Strategy 
{ 
  public static ppdebug5_0_0 instance = new ppdebug5_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("ppdebug5_0_0");
    IStrategoTerm result = ppdebug_0_1.instance.invoke(context, current, trans.const457);
    if (result == null) {
      // second attempt on the original term
      result = ppdebug_0_1.instance.invoke(context, current, trans.const457);
      if (result == null) {
        context.popOnFailure();
        return null;
      }
    }
    // The result is the input term, because ppdebug_0_1 returns its argument rather than the
    // printed text.
    context.popOnSuccess();
    return result;
  }
}
