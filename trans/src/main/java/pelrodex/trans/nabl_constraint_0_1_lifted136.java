/*
 * Builds an error message from the property name in propname1 and attaches it through
 * generate_error_0_2. The name is interpolated into a string, placed after const39 and before the
 * elements of constCons3, and the pieces are concatenated. If any step fails, the strategy returns
 * null. propname1 and ctx00 must be set before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/** Reports on the property reference (the input ExpressionPlusType(PropRef(..), AmbiguousType())) that the property propname1 has more than one type: const39, the name, constCons3. */
final class nabl_constraint_0_1_lifted136 extends Strategy
{
  TermReference propname1;
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (propname1.value == null)
    { return null;
    }
    // Unwraps one ExpressionPlusType so the error lands on the inner expression; target is kept
    // because term is reused for the message.
    IStrategoTerm target = term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(0) : term;
    term = internal_string_interpolation_0_2.instance.invoke(context, term, propname1.value, trans.const413);
    if (term == null)
    { return null;
    }
    // constCons3 serves as the list's tail, so its elements follow the name in the joined string.
    term = factory.makeListCons(trans.const39, factory.makeListCons(term, (IStrategoList)trans.constCons3));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    { return null;
    }
    // The message's annotations become constNil0.
    term = factory.annotateTerm(term, Term.checkListAnnos(factory, trans.constNil0));
    // Whatever generate_error_0_2 returns, including null, is returned unchanged.
    return generate_error_0_2.instance.invoke(context, target, ctx00.value, term);
  }
}
