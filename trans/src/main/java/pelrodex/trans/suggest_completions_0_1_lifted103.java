/*
 * Behaves like lifted102: it calls inline_completions_0_1 on its input with
 * constFunctionName_Plhdr0 as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted103 extends Strategy 
{ 
   public static final suggest_completions_0_1_lifted103 instance = new suggest_completions_0_1_lifted103();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;input = term;term = inline_completions_0_1.instance.invoke(context, input, trans.constFunctionName_Plhdr0);
    // Returns null on failure of that call, otherwise its result without change.
    if(term == null) return null;
    return term;
  } 
}
