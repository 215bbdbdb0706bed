/*
 * Calls the SSL_EXT_origin_comments_after primitive with the term both as current term and as sole
 * argument, and returns its result unchanged or null when the primitive fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_comments_after_0_0_lifted0 extends Strategy 
{ 
  public static final origin_comments_after_0_0_lifted0 instance = new origin_comments_after_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_comments_after", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
