package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Completion source inside a Exp placeholder: inline_completions_0_1 with that placeholder.
 * A null result (failure) is passed straight back, so the caller's try keeps the placeholder.
 */
final class suggest_completions_0_1_lifted54 extends Strategy
{
  public static final suggest_completions_0_1_lifted54 instance = new suggest_completions_0_1_lifted54();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = inline_completions_0_1.instance.invoke(context, term, trans.constExp_Plhdr0);
    if (term == null) return null;
    return term;
  }
}
