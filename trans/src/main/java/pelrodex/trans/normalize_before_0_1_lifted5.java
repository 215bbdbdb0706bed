/*
 * Returns the PGQL 1.3 deprecation result for a term, falling back to the PGQL 1.3 errors for the
 * same input. It fails only when both fail, so collect in lifted0 skips that subterm.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_before_0_1_lifted5 extends Strategy {

	public static final normalize_before_0_1_lifted5 instance = new normalize_before_0_1_lifted5();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Saved because term is replaced by the deprecation result, including when that result is
		// null.
		IStrategoTerm input = term;
		term = get_pgql13_deprecation_0_0.instance.invoke(context, term);
		if (term == null) {
			term = get_pgql13_errors_0_0.instance.invoke(context, input);
			if (term == null) {
				return null;
			}
		}
		return term;
	}
}
