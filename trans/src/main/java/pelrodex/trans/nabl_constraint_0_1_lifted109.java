/*
 * Succeeds with the current term unchanged when it is an InsertClause with two arguments, and
 * fails otherwise; it acts purely as a test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?InsertClause(_, _) */
final class nabl_constraint_0_1_lifted109 extends Strategy
{
  public static final nabl_constraint_0_1_lifted109 instance = new nabl_constraint_0_1_lifted109();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked first, so a list or string fails instead of throwing at the cast.
    // Constructor identity also fixes the arity at two.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_2 == ((IStrategoAppl)term).getConstructor())
    { return term;
    }
    return null;
  }
}
