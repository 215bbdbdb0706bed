package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Supplies trans.const413 as the argument to is_substring in build_description_5_0_lifted4.
 */
final class build_description_5_0_lifted7 extends Strategy 
{
   
   public static final build_description_5_0_lifted7 instance = new build_description_5_0_lifted7();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = trans.const413;
		return term;
	}
	
}
