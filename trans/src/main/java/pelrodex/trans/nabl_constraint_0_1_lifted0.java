/*
 * Reports the unresolved-variable error on the reference held in varref0, in partition ctx00. The
 * current term is ignored, and the result of generate_error is returned as it is.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** Reports const19 (Unresolved variable) on the reference varref0. */
final class nabl_constraint_0_1_lifted0 extends Strategy
{
  TermReference varref0;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // With no reference bound, the strategy fails before anything is reported.
    if (varref0.value == null)
    { return null;
    }
    return generate_error_0_2.instance.invoke(context, varref0.value, ctx00.value, trans.const19);
  }
}
