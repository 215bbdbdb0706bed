/*
 * Tests whether a term has an origin. It first calls the SSL_EXT_origin_term primitive and, only
 * if that yields null, falls back to origin_sublist_term_0_0 on the original input. Success by
 * either route returns the input term itself; if both fail, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class has_origin_term_0_0 extends Strategy 
{ 
  public static has_origin_term_0_0 instance = new has_origin_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm originalTerm = null;
  context.push("has_origin_term_0_0");
	term = originalTerm= term;
  term = context.invokePrimitive("SSL_EXT_origin_term", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
	if(term == null){
		// The fallback must be given originalTerm, because term is null at this point.
		term = origin_sublist_term_0_0.instance.invoke(context, originalTerm);
		if(term == null){
			context.popOnFailure();
			return null;
		}
	}
  term = originalTerm;
  context.popOnSuccess();
  return term;
  } 
}
