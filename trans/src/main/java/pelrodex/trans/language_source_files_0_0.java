/*
 * Calls the language_source_files primitive, passing the current term both as the current term and
 * as its only term argument, and returns its result. A null result is reported as failure through
 * a frame that is pushed and popped immediately.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_source_files_0_0 extends Strategy 
{ 
  public static language_source_files_0_0 instance = new language_source_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    term = context.invokePrimitive("language_source_files", original, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      context.push("language_source_files_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
