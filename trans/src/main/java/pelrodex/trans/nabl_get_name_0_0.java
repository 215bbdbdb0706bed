/*
 * Projects the first argument out of a two-argument Identifier term and fails with null on any
 * other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name an Identifier(name, text) stands for (its normalized spelling); fails on any other term.
 */
public class nabl_get_name_0_0 extends Strategy
{
  public static nabl_get_name_0_0 instance = new nabl_get_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each push here is balanced by exactly one pop in ok, on success or failure.
    context.push("nabl_get_name_0_0");
    // For example, Identifier(n, t) yields n, and a string term yields null.
    return ok(context, term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor() ? term.getSubterm(0) : null);
  }

  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
