/*
 * Another constExp_Plhdr0 wrapper: it applies inline_completions_0_1 to the current term with that
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted108 extends Strategy 
{ 
   public static final suggest_completions_0_1_lifted108 instance = new suggest_completions_0_1_lifted108();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;input = term;term = inline_completions_0_1.instance.invoke(context, input, trans.constExp_Plhdr0);
    // A null from the callee propagates as failure; otherwise the callee's term is returned.
    if(term == null) return null;
    return term;
  } 
}
