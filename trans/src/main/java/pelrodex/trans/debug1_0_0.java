/*
 * Runs debug_0_1 on the current term with trans.const453 as its term argument and returns the
 * first non-null result. If both attempts fail, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug1_0_0 extends Strategy 
{ 
  public static debug1_0_0 instance = new debug1_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Each exit pops this frame once: popOnSuccess with a result, popOnFailure after both calls
    // return null.
    context.push("debug1_0_0");
    IStrategoTerm t_result = null;
    IStrategoTerm t0 = null;
    IStrategoTerm t1 = term;

    t0 = t1;
    t_result = debug_0_1.instance.invoke(context, t0, trans.const453);

    if(t_result != null) 
    {
      context.popOnSuccess();
      return t_result;
    }

    // the same call is tried once more on the original term
    t0 = t1;
    t_result = debug_0_1.instance.invoke(context, t0, trans.const453);

    if(t_result != null) 
    {
      context.popOnSuccess();
      return t_result;
    }

    context.popOnFailure();

    return t_result;
  }
}
