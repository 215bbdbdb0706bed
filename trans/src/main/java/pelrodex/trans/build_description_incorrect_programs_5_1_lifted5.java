/*
 * Yields the shared term trans.const413 whatever its input; lifted4 passes it to is_substring as
 * the argument for testing its joined separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted5 extends Strategy
{ 
	public static final build_description_incorrect_programs_5_1_lifted5 instance = new build_description_incorrect_programs_5_1_lifted5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return trans.const413;
	}
}
