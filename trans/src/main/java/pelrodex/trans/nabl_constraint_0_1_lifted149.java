/*
 * Builds an error message from the term in e21 and reports it on that same term. The term is
 * interpolated twice, once with t121 and once with t220, and the two strings are joined between
 * fixed constants by concat_strings. generate_error then attaches the message to the term in
 * ctx00's context. The caller must fill the four TermReference fields before invoke runs, and the
 * term argument is not used. Any step that returns null makes the strategy return null.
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

final class nabl_constraint_0_1_lifted149 extends Strategy
{
  /**
   * Term the error is about; it feeds both interpolations and is the target given to
   * generate_error.
   */
  TermReference e21;
  TermReference t121;
  TermReference t220;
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
    // An unbound e21 leaves nothing to report, so the strategy fails before any work.
    if(e21.value == null)
      return null;
    current = e21.value;
    // saved keeps the original term, so the error is attached to it and not to an interpolated
    // string.
    saved = e21.value;
    source = current;
    part = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, part, t121.value, trans.const99);
    if(current == null)
      return null;
    part = current;
    // Go back to the original term, because current now holds the first string and the second
    // interpolation must start from e21.
    current = source;
    input = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, input, t220.value, trans.const100);
    if(current == null)
      return null;
    // The parts are joined in this order: const111, first string, const95, second string.
    current = factory.makeListCons(trans.const111, factory.makeListCons(part, factory.makeListCons(trans.const95, factory.makeListCons(current, (IStrategoList)trans.constNil0))));
    current = concat_strings_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    // The message gets the annotations built from trans.constNil0 before it is reported.
    current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
