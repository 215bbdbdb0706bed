/*
 * Singleton strategy that applies inline_completions_0_1 to its current term, passing the
 * constStatement_Plhdr0 constant as the term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted0 extends Strategy 
{ 
   public static final suggest_completions_0_1_lifted0 instance = new suggest_completions_0_1_lifted0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;input = term;term = inline_completions_0_1.instance.invoke(context, input, trans.constStatement_Plhdr0);
    // A null from that call means failure and is passed up unchanged.
    if(term == null) return null;
    return term;
  } 
}
