/*
 * Applies inline_completions_0_1 to the current term with trans.constExp_Plhdr0 as its term
 * argument, exposing that as an argument-free strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted97 extends Strategy 
{ 

  public static final suggest_completions_0_1_lifted97 instance = new suggest_completions_0_1_lifted97();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
    // Null from the call means failure, returned as this strategy's own.
    if (term == null) return null;
    return term;
  }

}
