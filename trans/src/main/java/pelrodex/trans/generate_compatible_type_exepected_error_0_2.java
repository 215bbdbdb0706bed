/*
 * Builds a type-mismatch message and reports it through generate_error_0_2 on the first subterm of
 * the input. The expected type t and the given type, the first argument of the Type term, are each
 * made into text by internal_string_interpolation_0_2 and concatenated between fixed string
 * constants. The result is whatever generate_error_0_2 returns. Any failed step pops the context
 * on failure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * On ExpressionPlusType(e, Type(t2, _)) reports on e that a type compatible with t was expected:
 * const46, t, const47, t2, then constCons6. Fails on a term of another shape.
 */
public class generate_compatible_type_exepected_error_0_2 extends Strategy
{
  public static generate_compatible_type_exepected_error_0_2 instance = new generate_compatible_type_exepected_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    context.push("generate_compatible_type_exepected_error_0_2");
    // Both constructors are checked before any subterm is read, so an input of another shape goes
    // straight to the failure path without indexing into it.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
    { IStrategoTerm expected = internal_string_interpolation_0_2.instance.invoke(context, term, t, trans.const413);
      IStrategoTerm given = internal_string_interpolation_0_2.instance.invoke(context, term, term.getSubterm(1).getSubterm(0), trans.const413);
      IStrategoTerm message = concat_strings_0_0.instance.invoke(context, factory.makeListCons(trans.const46, factory.makeListCons(expected, factory.makeListCons(trans.const47, factory.makeListCons(given, (IStrategoList)trans.constCons6)))));
      if (message != null)
      { message = factory.annotateTerm(message, Term.checkListAnnos(factory, trans.constNil0));
        term = generate_error_0_2.instance.invoke(context, term.getSubterm(0), ctx, message);
        if (term != null)
        { context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
