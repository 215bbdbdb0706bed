/*
 * Supplies the test that dependent_tasks_0_0 hands to collect_all; a null return is Stratego
 * failure, and it leaves the term out of the collection.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Result(id) -> id; fails on anything else. */
final class dependent_tasks_0_0_lifted0 extends Strategy
{
  public static final dependent_tasks_0_0_lifted0 instance = new dependent_tasks_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by reference with Main's.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(0);
    }
    return null;
  }
}
