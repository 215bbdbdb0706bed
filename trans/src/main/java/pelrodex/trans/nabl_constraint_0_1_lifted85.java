/*
 * Fails while datetime0 is unbound; otherwise reports m1's value on datetime0 in the partition
 * ctx00 through generate_error_0_2 and returns that call's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports the message m1 that is_invalid_datetime_0_0 gave on the literal datetime0. */
final class nabl_constraint_0_1_lifted85 extends Strategy
{
  TermReference datetime0;
  TermReference m1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (datetime0.value == null)
    { return null;
    }
    // The message is m1's value rather than a fixed constant, so the error text is whatever m1
    // holds when this runs.
    return generate_error_0_2.instance.invoke(context, datetime0.value, ctx00.value, m1.value);
  }
}
