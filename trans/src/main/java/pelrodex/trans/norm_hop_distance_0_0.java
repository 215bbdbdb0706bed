package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Writes every path quantifier as BetweenNAndM(n, m), "-1" standing for no upper bound:
 * * gives ("0", "-1"), + ("1", "-1"), ? ("0", "1"), {n} (n, n), {n,} (n, "-1"), {,m} ("0", m).
 * The new term keeps the quantifier's origin. Fails on any other term.
 */
public class norm_hop_distance_0_0 extends Strategy 
{ 
  public static norm_hop_distance_0_0 instance = new norm_hop_distance_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("norm_hop_distance_0_0");
    term = origin_track_forced_1_0.instance.invoke(context, term, norm_hop_distance_0_0_lifted0.instance);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
