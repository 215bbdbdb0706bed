/*
 * Reports a duplicate-variable error on the term in v7: the message comes from
 * error_duplicate_var_outer_query applied to v7, and generate_error attaches it to v7 in ctx00's
 * context, with failure at either step giving null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_1_lifted161 extends Strategy
{
  /**
   * Term whose duplicate is reported; it must be bound before invoke.
   */
  TermReference v7;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    IStrategoTerm input;
    IStrategoTerm current;
    IStrategoTerm saved;

    saved = null;
    if(v7.value == null)
      return null;
    current = v7.value;
    saved = v7.value;
    input = current;
    current = error_duplicate_var_outer_query_0_0.instance.invoke(callCtx, input);
    if(current == null)
      return null;
    // saved still refers to v7, so the error goes on the variable itself.
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
