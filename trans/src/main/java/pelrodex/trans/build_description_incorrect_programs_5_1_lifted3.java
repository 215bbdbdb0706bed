/*
 * Ignores both the context and the input term and returns the shared term trans.const413 as its
 * result, doing no other work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class build_description_incorrect_programs_5_1_lifted3 extends Strategy
{ 
	public static final build_description_incorrect_programs_5_1_lifted3 instance = new build_description_incorrect_programs_5_1_lifted3();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return trans.const413;
	}
}
