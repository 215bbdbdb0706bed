/*
 * Selection test for term collection: it returns a PathPattern unchanged when its first subterm is
 * a Some application, and it returns any Path term unchanged. It fails with null on everything
 * else, including a PathPattern whose prefix is not Some.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class get_nested_regular_expression_0_0_lifted0 extends Strategy
{
  public static final get_nested_regular_expression_0_0_lifted0 instance = new get_nested_regular_expression_0_0_lifted0();

  // Keeps path patterns that have a prefix and plain paths
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // Non-application terms get a null constructor, so they fail the Path check below.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consPathPattern2_2)
    {
      IStrategoTerm pattern_prefix = term.getSubterm(0);
      if (pattern_prefix.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)pattern_prefix).getConstructor())
      {
        result = term;
        return result;
      }
    }
    if (cons != Main._consPath_3)
    {
      result = null;
      return result;
    }
    result = term;
    return result;
  }
}
