/*
 * Runs inline_completions on the current term with the Exp placeholder as its argument; when
 * fragment_1 tries it, that current term is itself the Exp placeholder.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_right_rec_0_1_lifted10 extends Strategy
{ 
  public static final suggest_completions_right_rec_0_1_lifted10 instance = new suggest_completions_right_rec_0_1_lifted10();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    IStrategoTerm input = null;
where26: 
    {
      input = term;
      term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
      // Returning null on failure lets the surrounding try in fragment_1 keep the bare
      // placeholder.
      if (term == null)
        break where26;
      return term;
    }
    return null;
  }
}
