/*
 * Wraps the SSL_EXT_origin_layout_prefix primitive as a strategy so that layout_prefix_0_0 can
 * hand it to origin_support_sublist_1_0. The current term is the primitive's only term argument,
 * and a primitive failure becomes a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class layout_prefix_0_0_lifted0 extends Strategy 
{ 
  public static final layout_prefix_0_0_lifted0 instance = new layout_prefix_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = null;
    original = term;
    term = context.invokePrimitive("SSL_EXT_origin_layout_prefix", original, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    {
      return null;
    }
    return term;
  }

}
