/*
 * Runs inline_completions_0_1 on the input term, with constExp_Plhdr0 as its term argument, and
 * fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted11 extends Strategy 
{ 
  /**
   * The Lte block in fragment_1 passes this singleton to try_1_0 on constExp_Plhdr0, so the input
   * equals the term argument there.
   */
  public static final suggest_completions_left_rec_0_1_lifted11 instance = new suggest_completions_left_rec_0_1_lifted11();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_23 = null;
    IStrategoTerm tmp_match_22 = null;
    IStrategoTerm tmp_strategy_23 = null;
    tmp_match_22 = term;
    var_x_23 = tmp_match_22;
    tmp_strategy_23 = trans.constExp_Plhdr0;
    tmp_strategy_23 = inline_completions_0_1.instance.invoke(context, var_x_23, tmp_strategy_23);
    if (tmp_strategy_23 != null)
    {
      term = tmp_strategy_23;
    }
    else
    {
      // That failure makes try_1_0 in the Lte block fall back to the placeholder.
      return null;
    }
    return term;
  }
}
