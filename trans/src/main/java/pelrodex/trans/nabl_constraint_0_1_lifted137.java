/*
 * Builds an error message from the type in t31 and reports it on the expression held in e8 via
 * generate_error_0_2. The type is interpolated, preceded by const43, and concatenated into one
 * string. Only t31 is checked before use; a failing step returns null.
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

/** Reports on the negation e8 that unary minus is not defined for the operand type t31: const43 and the type. */
final class nabl_constraint_0_1_lifted137 extends Strategy
{
  TermReference e8;
  TermReference t31;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (t31.value == null)
    { return null;
    }
    // Unlike the property checks, the target is taken from e8 as it is, without unwrapping
    // ExpressionPlusType.
    IStrategoTerm target = e8.value;
    term = internal_string_interpolation_0_2.instance.invoke(context, term, t31.value, trans.const413);
    if (term == null)
    { return null;
    }
    // The tail here is constNil0, so the message is const43 followed by the type and nothing else.
    term = factory.makeListCons(trans.const43, factory.makeListCons(term, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { return null;
    }
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    return generate_error_0_2.instance.invoke(context, target, ctx00.value, term);
  }
}
