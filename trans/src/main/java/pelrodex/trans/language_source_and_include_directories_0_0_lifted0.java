/*
 * Calls the language_source_directories primitive, passing the current term both as the current
 * term and as its sole term argument, and returns its result. Unlike
 * language_source_directories_0_0, it fails by returning null without touching the context stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class language_source_and_include_directories_0_0_lifted0 extends Strategy 
{ 
  public static final language_source_and_include_directories_0_0_lifted0 instance = new language_source_and_include_directories_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    term = context.invokePrimitive("language_source_directories", original, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
