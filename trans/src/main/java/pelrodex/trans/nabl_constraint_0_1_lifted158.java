/*
 * Reports an error on the term in exp9. The message is made by interpolating the term with t36 and
 * trans.const127 and prefixing const128. Unlike the message lists that add a fixed tail, this list
 * ends right after the interpolated string. generate_error attaches the message to exp9 in ctx00's
 * context, and any null result fails the strategy.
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

final class nabl_constraint_0_1_lifted158 extends Strategy
{
  /**
   * Term being reported; reading it unbound makes the strategy fail.
   */
  TermReference exp9;
  TermReference t36;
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
    if(exp9.value == null)
      return null;
    current = exp9.value;
    saved = exp9.value;
    input = current;
    // The only dynamic piece of the message comes from exp9, t36 and const127.
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, input, t36.value, trans.const127);
    if(current == null)
      return null;
    // Two-element list: const128, then the interpolated string, with trans.constNil0 ending it.
    current = factory.makeListCons(trans.const128, factory.makeListCons(current, (IStrategoList)trans.constNil0));
    current = concat_strings_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
    // The error is attached to saved, the original exp9 term.
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
