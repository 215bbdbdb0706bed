/*
 * Unwraps ParenthesizedPathPattern(PathPattern2(prefix, inner), _) to inner and returns null for
 * any other shape; get_connections_from_paths_0_3_lifted0 applies it through try_1_0 to strip one
 * layer of parentheses.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_connections_from_paths_0_3_lifted1 extends Strategy 
{ 
  /**
   * Stateless singleton, so a single instance serves every caller.
   */
  public static final get_connections_from_paths_0_3_lifted1 instance = new get_connections_from_paths_0_3_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm1 = null;
    term_match:    if (term.getTermType() == IStrategoTerm.APPL) 
    {
      if (Main._consParenthesizedPathPattern_2 == ((IStrategoAppl)term).getConstructor())
      {
        tmpterm1 = term.getSubterm(0);
      }
      else
      { return null; }
      if (tmpterm1.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consPathPattern2_2 == ((IStrategoAppl)tmpterm1).getConstructor())
        {
          tmpterm2 = tmpterm1.getSubterm(1);
          term = tmpterm2;
          return term;
        }
        else
        { return null; }
      } 
    } 
    return null;
  }
}
