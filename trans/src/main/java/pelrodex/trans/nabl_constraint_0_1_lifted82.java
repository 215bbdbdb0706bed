/*
 * Fails while t18 is unbound; otherwise reports const31 on t18 in the partition ctx00 through
 * generate_error_0_2 and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const31 (CHEAPEST needs a COST clause) on the path t18. */
final class nabl_constraint_0_1_lifted82 extends Strategy
{
  TermReference t18;
  TermReference constraints0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null value means t18 was never bound, so there is no term to attach the error to and the
    // strategy fails.
    if (t18.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, t18.value, ctx00.value, trans.const31);
  }
}
