/*
 * Succeeds with the term unchanged on a term whose constructor is the zero-argument Eq, and fails
 * otherwise. Like the other strategies here, it pushes and pops a trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ?Eq(): the reflexive relation, the one property constraints compare values with.
 */
public class nabl_reflexive_0_0 extends Strategy
{
  public static nabl_reflexive_0_0 instance = new nabl_reflexive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl_reflexive_0_0");
    // For example, Eq() is returned, while Eq(x) or a list fails; the type test guards the cast.
    return ok(context, term.getTermType() == IStrategoTerm.APPL && context.getFactory().makeConstructor("Eq", 0) == ((IStrategoAppl)term).getConstructor() ? term : null);
  }

  /**
   * ok pops the frame pushed at entry, choosing the pop that matches success or failure.
   */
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
