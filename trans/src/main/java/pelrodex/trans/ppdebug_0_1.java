/*
 * Logs a term in ATerm notation under the message s and returns the input term, not the text.
 * pp_aterm_0_0 produces the text, and debug_1_0 prints it with the message. The message is read
 * from a TermReference by a helper strategy, which fails when the reference holds null. If the
 * first pass fails, the same sequence runs again with the second helper class, and failure there
 * fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_lib.debug_1_0;

public class ppdebug_0_1 extends Strategy 
{ 
  public static ppdebug_0_1 instance = new ppdebug_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm s)
  {
    // Wrapping s once lets both helper instances read the same value.
    final TermReference s_ref = new TermReference(s);
    context.push("ppdebug_0_1");
    IStrategoTerm result = pp_aterm_0_0.instance.invoke(context, current);
    if (result != null) {
      // A new instance per call keeps its reference field tied to this call's s.
      final ppdebug_0_1_lifted0 ppdebug_0_1_lifted0$1 = new ppdebug_0_1_lifted0();
      ppdebug_0_1_lifted0$1.reference = s_ref;
      result = debug_1_0.instance.invoke(context, result, ppdebug_0_1_lifted0$1);
      if (result != null) {
        // the printed form is only logged; the input term is returned
        context.popOnSuccess();
        return current;
      }
    }
    result = pp_aterm_0_0.instance.invoke(context, current);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    final ppdebug_0_1_lifted1 ppdebug_0_1_lifted1$1 = new ppdebug_0_1_lifted1();
    ppdebug_0_1_lifted1$1.reference = s_ref;
    result = debug_1_0.instance.invoke(context, result, ppdebug_0_1_lifted1$1);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
