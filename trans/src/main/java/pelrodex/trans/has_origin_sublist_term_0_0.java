/*
 * Turns origin_sublist_term_0_0 into a test. It runs that strategy and, on a non-null result,
 * throws that result away and returns the input term. A null result pops a failure frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_term_0_0 extends Strategy
{
  public static has_origin_sublist_term_0_0 instance = new has_origin_sublist_term_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("has_origin_sublist_term_0_0");
  IStrategoTerm originalTerm = null;
	originalTerm = term;
  term = origin_sublist_term_0_0.instance.invoke(context, term);
	if(term == null){
		context.popOnFailure();
		return null;
	}else{
		term = originalTerm;
		context.popOnSuccess();
		return term;
	}
  }
}
