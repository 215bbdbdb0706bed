/*
 * Normalizes one query term. It reads the current value of the shared bind-variable counter and
 * passes it, together with the bound error messages and the variable counter, as arguments to
 * norm_query_0_3. It fails if the counter is unbound or any step fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_counter_0_0;

final class normalize_before_0_1_lifted20 extends Strategy {

	TermReference bindvariable_counter0;
	TermReference error_messages0;
	TermReference variable_counter00;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm queryTerm = null;
		// Saved because term is overwritten by the counter value before norm_query runs.
		queryTerm = term;

		if (bindvariable_counter0.value != null) {
			term = get_counter_0_0.instance.invoke(context, bindvariable_counter0.value);
			if (term != null) {
				term = norm_query_0_3.instance.invoke(context, queryTerm, error_messages0.value, variable_counter00.value, term);
				if (term != null) {
					return term;
				}
			}
		}

		return null;
	}
}
