/*
 * Maps an Edge application to its subterm at index 4, used as its origin, and fails with null
 * otherwise; lifted0 applies it with filter, so non-Edge elements are dropped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_origin_positions_of_variables_0_0_lifted2 extends Strategy
{
  public static final get_origin_positions_of_variables_0_0_lifted2 instance = new get_origin_positions_of_variables_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm origin = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consEdge_7 == ((IStrategoAppl)term).getConstructor())
      {
        origin = term.getSubterm(4);
        result = origin;
        return result;
      }
    }
    result = null;
    return result;
  }
}
