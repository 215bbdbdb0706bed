/*
 * Collects the graph-name errors for a query AST. It binds the input to ast8 and runs a
 * get_errors_for_inconsistent_graph_names_0_0_lifted0 instance through with_1_1, sharing the three
 * TermReference cells so the helper can fill both error lists. After the helper succeeds, conc_0_0
 * joins the two lists, with the multiple-graph-name errors first, and the concatenation is
 * returned. Any failure returns null after popping the frame pushed at entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy trans.get_errors_for_inconsistent_graph_names_0_0.
 */
public class get_errors_for_inconsistent_graph_names_0_0 extends Strategy 
{ 

	public static get_errors_for_inconsistent_graph_names_0_0 instance = new get_errors_for_inconsistent_graph_names_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("get_errors_for_inconsistent_graph_names_0_0");
		final TermReference errors_for_multiple_graph_name0 = new TermReference();
		final TermReference ast8 = new TermReference();
		final TermReference errors_for_missing_on_clauses0 = new TermReference();
		IStrategoTerm withArg = (IStrategoTerm)null;
		IStrategoTerm whereTerm = (IStrategoTerm)null;
		// ast8 is new and unbound, so it simply takes the input term; the match branch cannot be
		// taken here.
		if (ast8.value == null){
			ast8.value = term;
		} else if (ast8.value != term && !ast8.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		whereTerm = term;
		withArg = trans.constCons113;
		term = whereTerm;
		get_errors_for_inconsistent_graph_names_0_0_lifted0 strat0 = new get_errors_for_inconsistent_graph_names_0_0_lifted0();
		strat0.errors_for_multiple_graph_name0 = errors_for_multiple_graph_name0;
		strat0.ast8 = ast8;
		strat0.errors_for_missing_on_clauses0 = errors_for_missing_on_clauses0;
		// The helper's own result is not returned; only the cells it binds are used below.
		term = with_1_1.instance.invoke(context, term, strat0, withArg);
		// Both lists must be bound; if either is still null, the method fails even though with_1_1
		// succeeded.
		if (term != null && errors_for_multiple_graph_name0.value != null
				&& errors_for_missing_on_clauses0.value != null) {
			term = termFactory.makeTuple(new IStrategoTerm[]{errors_for_multiple_graph_name0.value,
					errors_for_missing_on_clauses0.value});
			term = conc_0_0.instance.invoke(context, term);
			if (term != null) {
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
