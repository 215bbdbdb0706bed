/*
 * Singleton that runs inline_completions_0_1 on its input with constOptionsClause_Plhdr0 as
 * argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class suggest_completions_0_1_lifted1 extends Strategy 
{ 
   public static final suggest_completions_0_1_lifted1 instance = new suggest_completions_0_1_lifted1();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm input = null;input = term;term = inline_completions_0_1.instance.invoke(context, input, trans.constOptionsClause_Plhdr0);
    // When inline_completions_0_1 returns null, this strategy fails too; otherwise its result is
    // returned.
    if(term == null) return null;
    return term;
  } 
}
