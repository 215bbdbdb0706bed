/*
 * Runs inline_completions_0_1 on the input term, with constExp_Plhdr0 as its term argument, and
 * fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted13 extends Strategy 
{ 
  /**
   * The Neq1 block in fragment_1 passes this singleton to try_1_0 on constExp_Plhdr0, so the input
   * equals the term argument there.
   */
  public static final suggest_completions_left_rec_0_1_lifted13 instance = new suggest_completions_left_rec_0_1_lifted13();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_27 = null;
    IStrategoTerm tmp_match_26 = null;
    IStrategoTerm tmp_strategy_27 = null;
    tmp_match_26 = term;
    var_x_27 = tmp_match_26;
    tmp_strategy_27 = trans.constExp_Plhdr0;
    tmp_strategy_27 = inline_completions_0_1.instance.invoke(context, var_x_27, tmp_strategy_27);
    if (tmp_strategy_27 != null)
    {
      term = tmp_strategy_27;
    }
    else
    {
      // That failure makes try_1_0 in the Neq1 block fall back to the placeholder.
      return null;
    }
    return term;
  }
}
