/*
 * Runs inline_completions_0_1 on the input term, with constExp_Plhdr0 as its term argument, and
 * fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted10 extends Strategy 
{ 
  /**
   * The Gte block in fragment_1 hands this singleton to try_1_0 on constExp_Plhdr0, so there both
   * the input and the argument are that placeholder.
   */
  public static final suggest_completions_left_rec_0_1_lifted10 instance = new suggest_completions_left_rec_0_1_lifted10();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_21 = null;
    IStrategoTerm tmp_match_20 = null;
    IStrategoTerm tmp_strategy_21 = null;
    tmp_match_20 = term;
    var_x_21 = tmp_match_20;
    tmp_strategy_21 = trans.constExp_Plhdr0;
    tmp_strategy_21 = inline_completions_0_1.instance.invoke(context, var_x_21, tmp_strategy_21);
    if (tmp_strategy_21 != null)
    {
      term = tmp_strategy_21;
    }
    else
    {
      // The resulting failure makes try_1_0 in the Gte block keep the placeholder.
      return null;
    }
    return term;
  }
}
