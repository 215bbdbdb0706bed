/*
 * Reads the sort recorded in the term's imploder attachment through a primitive and falls back to
 * a constant term when the primitive yields nothing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_term_sort_0_1 extends Strategy
{ 
  public static get_term_sort_0_1 instance = new get_term_sort_0_1();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm strategy)
  {
    IStrategoTerm original_term = (IStrategoTerm)null;
    original_term = term;
    term = context.invokePrimitive("SSL_EXT_get_sort_imploder_attachment", original_term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A null from the primitive means no sort was found, so the default term is returned instead
    // of failing.
    if(term == null)
      term = trans.const1203;
    return term;
  }
}
