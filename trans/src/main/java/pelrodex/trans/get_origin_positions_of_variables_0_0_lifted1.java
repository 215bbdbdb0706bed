/*
 * Maps a Vertex application to its subterm at index 1, used as its origin, and fails with null on
 * any other term; lifted0 applies it with map to every vertex.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_origin_positions_of_variables_0_0_lifted1 extends Strategy
{
  public static final get_origin_positions_of_variables_0_0_lifted1 instance = new get_origin_positions_of_variables_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    IStrategoTerm origin = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (Main._consVertex_4 == ((IStrategoAppl)term).getConstructor())
      {
        origin = term.getSubterm(1);
        result = origin;
        return result;
      }
    }
    result = null;
    return result;
  }
}
