/*
 * This is the collect_one_1_0 test that get_connections_from_paths_0_3_lifted2 runs over a path
 * search prefix. It returns the argument of a NumberOfPaths term it meets. When none is found, the
 * caller falls back to Any() or All().
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * NumberOfPaths(k) -> k, the k of TOP k / SHORTEST k; fails on other terms.
 */
final class get_connections_from_paths_0_3_lifted3 extends Strategy 
{ 
  public static final get_connections_from_paths_0_3_lifted3 instance = new get_connections_from_paths_0_3_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl) term).getConstructor()
        ? term.getSubterm(0) : null;
  }
}
