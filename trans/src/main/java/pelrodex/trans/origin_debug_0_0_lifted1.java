/*
 * Asks the SSL_EXT_origin_offset primitive for the term's origin offset, passing the term as its
 * only argument, and returns its result or null when it fails; origin_debug_0_0_lifted0 uses it as
 * the strategy given to origin_support_sublist.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class origin_debug_0_0_lifted1 extends Strategy 
{ 
  public static final origin_debug_0_0_lifted1 instance = new origin_debug_0_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = context.invokePrimitive("SSL_EXT_origin_offset", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    if (result == null)
    {
      return null;
    }
    return result;
  }
}
