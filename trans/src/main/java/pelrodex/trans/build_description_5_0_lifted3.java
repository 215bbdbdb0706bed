/*
 * Always succeeds: ignores the input term and returns the shared constant trans.const413, through
 * the one reusable static instance.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_5_0_lifted3 extends Strategy 
{
   
   public static final build_description_5_0_lifted3 instance = new build_description_5_0_lifted3();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = trans.const413;
		return term;
	}
	
}
