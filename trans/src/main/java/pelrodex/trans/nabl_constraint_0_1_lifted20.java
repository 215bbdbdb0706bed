/*
 * Returns the second child of an ExpAsVar only when its third child is NonAnonymous; other terms
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** A GROUP BY element with a name of its own, ExpAsVar(_, name, NonAnonymous(), _) -> name. */
final class nabl_constraint_0_1_lifted20 extends Strategy
{
  public static final nabl_constraint_0_1_lifted20 instance = new nabl_constraint_0_1_lifted20();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Example: ExpAsVar(e, x, NonAnonymous(), o) gives x; the same term with another third child
    // fails.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor()
        && term.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consNonAnonymous_0 == ((IStrategoAppl)term.getSubterm(2)).getConstructor())
    { return term.getSubterm(1);
    }
    return null;
  }
}
