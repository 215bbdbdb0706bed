/*
 * Succeeds with the current term unchanged when it is a DeleteClause with one argument, and fails
 * otherwise; it does no rewriting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?DeleteClause(_) */
final class nabl_constraint_0_1_lifted113 extends Strategy
{
  public static final nabl_constraint_0_1_lifted113 instance = new nabl_constraint_0_1_lifted113();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructor identity fixes both name and arity, and the term-type check before the cast
    // makes lists and strings fail instead of throwing.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_1 == ((IStrategoAppl)term).getConstructor())
    { return term;
    }
    return null;
  }
}
