/*
 * Reports an error on the term in exp7 using a message from a single interpolation. The term is
 * interpolated with t34 and trans.const121, and concat_strings joins the result between const122
 * and the fixed tail list trans.constCons6. generate_error attaches the message to exp7 in ctx00's
 * context. Any null result makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class nabl_constraint_0_1_lifted156 extends Strategy
{
  /**
   * Term being reported; it is the source of the interpolation and the target of the error.
   */
  TermReference exp7;
  TermReference t34;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    ITermFactory factory = callCtx.getFactory();
    IStrategoTerm current;
    IStrategoTerm saved;
    IStrategoTerm input;

    saved = null;
    input = null;
    if(exp7.value == null)
      return null;
    current = exp7.value;
    // saved keeps exp7 for generate_error, because current becomes the interpolated string.
    saved = exp7.value;
    input = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, input, t34.value, trans.const121);
    if(current == null)
      return null;
    // The message list is const122, the interpolated string, and then the elements of
    // trans.constCons6.
    current = factory.makeListCons(trans.const122, factory.makeListCons(current, (IStrategoList)trans.constCons6));
    current = concat_strings_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
    // A null from generate_error is passed on as failure.
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
