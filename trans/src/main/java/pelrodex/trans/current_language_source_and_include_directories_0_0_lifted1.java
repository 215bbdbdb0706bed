/*
 * Calls the language_include_directories primitive with the current term as both subject and only
 * argument. It returns the primitive's result, or null on failure, and pushes no trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class current_language_source_and_include_directories_0_0_lifted1 extends Strategy { public static final current_language_source_and_include_directories_0_0_lifted1 instance = new current_language_source_and_include_directories_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t0 = null;

    t0 = term;
    term = context.invokePrimitive("language_include_directories", t0, Term.NO_STRATEGIES, new IStrategoTerm[]{term});

    if(term == null) 
    {
      return null;
    }

    return term;
  }
}
