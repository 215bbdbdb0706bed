/*
 * Extracts the name from a BaseGraph term; any other term returns null, which is how a strategy
 * signals failure to its caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** BaseGraph(name, _) -> name. */
final class nabl_constraint_0_1_lifted122 extends Strategy
{
  /**
   * One stateless instance that can be shared by every caller.
   */
  public static final nabl_constraint_0_1_lifted122 instance = new nabl_constraint_0_1_lifted122();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)term).getConstructor())
    { return term.getSubterm(0);
    }
    return null;
  }
}
