/*
 * Reports a duplicate-variable error on the term in e25: error_duplicate_var_outer_query makes the
 * message from e25, and generate_error attaches it to e25 in ctx00's context; a null from either
 * step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted160 extends Strategy
{
  /**
   * Term reported twice over: as the message source and as the error location.
   */
  TermReference e25;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    IStrategoTerm input;
    IStrategoTerm current;
    IStrategoTerm saved;

    saved = null;
    if(e25.value == null)
      return null;
    current = e25.value;
    saved = e25.value;
    input = current;
    // If no message can be made for e25, no error is generated.
    current = error_duplicate_var_outer_query_0_0.instance.invoke(callCtx, input);
    if(current == null)
      return null;
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
