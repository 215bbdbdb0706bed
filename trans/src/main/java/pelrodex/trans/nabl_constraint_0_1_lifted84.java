/*
 * Fails while t20 is unbound; otherwise reports const33 on t20 in the partition ctx00 through
 * generate_error_0_2 and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const33 (COST needs CHEAPEST) on the cost clause t20. */
final class nabl_constraint_0_1_lifted84 extends Strategy
{
  TermReference t20;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound t20 leaves no term to report on, so the strategy fails.
    if (t20.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t20.value, ctx00.value, trans.const33);
  }
}
