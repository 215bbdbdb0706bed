/*
 * Wraps the SSL_EXT_origin_text primitive as a strategy so is_singleton_0_0 can pass it to
 * origin_support_sublist_1_0; a null from the primitive propagates as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class is_singleton_0_0_lifted0 extends Strategy
{ 
  public static final is_singleton_0_0_lifted0 instance = new is_singleton_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm current = null;
    current = term;
    term = context.invokePrimitive("SSL_EXT_origin_text", current, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if (term == null)
      return null;
    return term;
  }
}
