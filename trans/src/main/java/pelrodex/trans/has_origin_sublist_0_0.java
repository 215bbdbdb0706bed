/*
 * Turns find_origin_sublist_0_0 into a test. It runs that strategy and, on a non-null result,
 * discards that result and returns the input term. A null result makes this strategy fail too.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_origin_sublist_0_0 extends Strategy
{
  public static has_origin_sublist_0_0 instance = new has_origin_sublist_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  context.push("has_origin_sublist_0_0");
  IStrategoTerm originalTerm = null;
	originalTerm = term;
  term = find_origin_sublist_0_0.instance.invoke(context, term);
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
