/*
 * Runs inline_completions_0_1 on the input term, with the expression placeholder constExp_Plhdr0
 * as its term argument, and fails whenever that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted0 extends Strategy 
{ 
  /**
   * This stateless singleton can be shared by every caller, because invoke keeps no data between
   * calls.
   */
  public static final suggest_completions_left_rec_0_1_lifted0 instance = new suggest_completions_left_rec_0_1_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_1 = null;
    IStrategoTerm tmp_match_0 = null;
    IStrategoTerm tmp_strategy_1 = null;
    tmp_match_0 = term;
    var_x_1 = tmp_match_0;
    tmp_strategy_1 = trans.constExp_Plhdr0;
    tmp_strategy_1 = inline_completions_0_1.instance.invoke(context, var_x_1, tmp_strategy_1);
    if (tmp_strategy_1 != null)
    {
      term = tmp_strategy_1;
    }
    else
    {
      // Null reports failure; a caller using try_1_0 then keeps its own input term instead.
      return null;
    }
    return term;
  }
}
