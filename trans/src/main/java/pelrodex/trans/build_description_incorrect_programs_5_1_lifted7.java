/*
 * Returns trans.const413 for any input; lifted6 uses it as the strategy argument of is_substring
 * when testing separator657.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted7 extends Strategy
{ 
	public static final build_description_incorrect_programs_5_1_lifted7 instance = new build_description_incorrect_programs_5_1_lifted7();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return trans.const413;
	}
}
