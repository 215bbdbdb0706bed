/*
 * Calls the language_include_directories primitive, passing the current term both as the current
 * term and as its only term argument, and returns the primitive's result. The trace frame is
 * pushed only on failure and popped at once, so a successful call never touches the context stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_include_directories_0_0 extends Strategy 
{ 
  public static language_include_directories_0_0 instance = new language_include_directories_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    term = context.invokePrimitive("language_include_directories", original, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      context.push("language_include_directories_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }

}
