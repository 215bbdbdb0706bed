/*
 * Converts a CPU time value to seconds by dividing it by const488 with the library div strategy.
 * It fails only if the division fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;

public class cputime_to_seconds_0_0 extends Strategy 
{ 
  public static cputime_to_seconds_0_0 instance = new cputime_to_seconds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("cputime_to_seconds_0_0");
    // div works on a pair (dividend, divisor), so the input is tupled with the constant divisor.
    current = factory.makeTuple(new IStrategoTerm[]{current, trans.const488});
    current = div_0_0.instance.invoke(context, current);
    if(current == null) 
    {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 
}
