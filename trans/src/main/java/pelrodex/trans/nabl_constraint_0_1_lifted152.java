/*
 * Reports an error on the term in e24. The message interpolates that term twice, once with t124
 * and trans.const91 and once with t223 and trans.const97, and concat_strings joins the two strings
 * between fixed constants. generate_error then attaches the message to e24 in ctx00's context. The
 * caller sets the fields beforehand, and the term argument is not used. Any null result stops the
 * strategy with null.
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

final class nabl_constraint_0_1_lifted152 extends Strategy
{
  /**
   * Term to report; it is read again after the first interpolation.
   */
  TermReference e24;
  TermReference t124;
  TermReference t223;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context callCtx, IStrategoTerm term)
  {
    ITermFactory factory = callCtx.getFactory();
    IStrategoTerm source;
    IStrategoTerm current;
    IStrategoTerm saved;
    IStrategoTerm part;
    IStrategoTerm input;

    saved = null;
    current = null;
    source = null;
    part = null;
    input = null;
    // Without a bound e24 there is nothing to describe, so the strategy fails.
    if(e24.value == null)
      return null;
    current = e24.value;
    saved = e24.value;
    source = current;
    part = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, part, t124.value, trans.const91);
    if(current == null)
      return null;
    part = current;
    // Start the second interpolation from e24 again, not from the first piece.
    current = source;
    input = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, input, t223.value, trans.const97);
    if(current == null)
      return null;
    // The joined text is const114, first piece, const95, second piece.
    current = factory.makeListCons(trans.const114, factory.makeListCons(part, factory.makeListCons(trans.const95, factory.makeListCons(current, (IStrategoList)trans.constNil0))));
    current = concat_strings_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
    // generate_error receives the e24 term, the ctx00 context and the message, and its result
    // becomes the strategy result.
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
