/*
 * Runs inline_completions on the current term with the Exp placeholder as its argument, and
 * returns that call's result unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted0 extends Strategy
{ 
  public static final suggest_completions_right_rec_0_1_lifted0 instance = new suggest_completions_right_rec_0_1_lifted0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm input = null;
where17: 
    {
      input = term;
      term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
      // If inline_completions fails, this strategy fails by returning null, with no fallback of
      // its own.
      if (term == null)
        break where17;
      return term;
    }
    return null;
  }
}
