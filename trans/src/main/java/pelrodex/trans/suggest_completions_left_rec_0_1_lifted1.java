/*
 * Runs inline_completions_0_1 on the input term, with constExp_Plhdr0 as its term argument, and
 * passes that call's failure on as null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_left_rec_0_1_lifted1 extends Strategy 
{ 
  /**
   * Stateless singleton; invoke reads nothing but its arguments and the constant placeholder.
   */
  public static final suggest_completions_left_rec_0_1_lifted1 instance = new suggest_completions_left_rec_0_1_lifted1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_x_3 = null;
    IStrategoTerm tmp_match_2 = null;
    IStrategoTerm tmp_strategy_3 = null;
    tmp_match_2 = term;
    var_x_3 = tmp_match_2;
    tmp_strategy_3 = trans.constExp_Plhdr0;
    tmp_strategy_3 = inline_completions_0_1.instance.invoke(context, var_x_3, tmp_strategy_3);
    if (tmp_strategy_3 != null)
    {
      term = tmp_strategy_3;
    }
    else
    {
      // A null from inline_completions_0_1 becomes this strategy's failure.
      return null;
    }
    return term;
  }
}
