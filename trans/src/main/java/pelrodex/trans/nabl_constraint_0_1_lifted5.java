/*
 * Returns the second child of any ExpAsVar, whatever its third child; unlike
 * nabl_constraint_0_1_lifted20 it does not require NonAnonymous. Other terms return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A GROUP BY element ExpAsVar(_, name, ...) -> name. */
final class nabl_constraint_0_1_lifted5 extends Strategy
{
  public static final nabl_constraint_0_1_lifted5 instance = new nabl_constraint_0_1_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(1);
    }
    return null;
  }
}
