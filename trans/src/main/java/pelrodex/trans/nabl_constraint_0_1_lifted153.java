/*
 * Reports an error on the term in aggregation0 whose message mentions that term's operation. The
 * constructor of aggregation0 is read, passed through try with nabl_constraint_0_1_lifted154, and
 * bound to operation0. If operation0 is already bound, the new value must match it. The term is
 * then interpolated once with operation0 and once with t33, the pieces are joined between fixed
 * constants, and generate_error reports the result in ctx00's context. Any failed step or mismatch
 * returns null.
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
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted153 extends Strategy
{
  /**
   * Term under check; its constructor supplies the operation and the term is also where the error
   * goes.
   */
  TermReference aggregation0;
  /**
   * Acts as a pattern variable: it is bound on first use and compared on later uses.
   */
  TermReference operation0;
  TermReference t33;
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
    if(aggregation0.value == null)
      return null;
    current = aggregation0.value;
    // get_constructor yields the constructor name of aggregation0.
    current = get_constructor_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    // try returns the constructor unchanged when lifted154 fails, so this step only changes the
    // value when lifted154 succeeds.
    current = try_1_0.instance.invoke(callCtx, current, nabl_constraint_0_1_lifted154.instance);
    if(current == null)
      return null;
    // An unbound operation0 takes the value. A bound one must be the same object or match it; for
    // example, a different constructor already stored makes the strategy fail with no error
    // generated.
    if(operation0.value == null)
      operation0.value = current;
    else if(operation0.value != current && !operation0.value.match(current))
      return null;
    if(aggregation0.value == null)
      return null;
    current = aggregation0.value;
    saved = aggregation0.value;
    source = current;
    part = current;
    // The first piece uses the bound operation0 and const117.
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, part, operation0.value, trans.const117);
    if(current == null)
      return null;
    part = current;
    // Reload the aggregation term, because current holds the first piece.
    current = source;
    input = current;
    current = internal_string_interpolation_0_2.instance.invoke(callCtx, input, t33.value, trans.const118);
    if(current == null)
      return null;
    // The message is const120, first piece, const119, second piece.
    current = factory.makeListCons(trans.const120, factory.makeListCons(part, factory.makeListCons(trans.const119, factory.makeListCons(current, (IStrategoList)trans.constNil0))));
    current = concat_strings_0_0.instance.invoke(callCtx, current);
    if(current == null)
      return null;
    current = factory.annotateTerm(current, Term.checkListAnnos(factory, trans.constNil0));
    current = generate_error_0_2.instance.invoke(callCtx, saved, ctx00.value, current);
    if(current == null)
      return null;
    return current;
  }
}
