/*
 * Runs inline_completions_0_1 on the input term, with constExp_Plhdr0 as its term argument, and
 * fails when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted12 extends Strategy 
{ 
  /**
   * The Cct block in fragment_1 passes this singleton to try_1_0 on constExp_Plhdr0, so the input
   * equals the term argument there.
   */
  public static final suggest_completions_left_rec_0_1_lifted12 instance = new suggest_completions_left_rec_0_1_lifted12();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_25 = null;
    IStrategoTerm tmp_match_24 = null;
    IStrategoTerm tmp_strategy_25 = null;
    tmp_match_24 = term;
    var_x_25 = tmp_match_24;
    tmp_strategy_25 = trans.constExp_Plhdr0;
    tmp_strategy_25 = inline_completions_0_1.instance.invoke(context, var_x_25, tmp_strategy_25);
    if (tmp_strategy_25 != null)
    {
      term = tmp_strategy_25;
    }
    else
    {
      // That failure makes try_1_0 in the Cct block fall back to the placeholder.
      return null;
    }
    return term;
  }
}
