/*
 * Binds the input AST to ast10 and runs a get_errors_for_missing_on_clauses_0_0_lifted0 instance
 * through with_1_1, with constCons117 as the term argument. The ast10,
 * clauseswithmissinggraphname0 and errors1 cells are shared with that helper. The value returned
 * is whatever the helper bound into errors1, not the term with_1_1 returns. If errors1 stays
 * unbound or with_1_1 fails, the strategy fails with null after popping its frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stratego strategy trans.get_errors_for_missing_on_clauses_0_0.
 */
public class get_errors_for_missing_on_clauses_0_0 extends Strategy 
{ 

	public static get_errors_for_missing_on_clauses_0_0 instance = new get_errors_for_missing_on_clauses_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("get_errors_for_missing_on_clauses_0_0");
		final TermReference ast10 = new TermReference();
		final TermReference clauseswithmissinggraphname0 = new TermReference();
		final TermReference errors1 = new TermReference();
		IStrategoTerm withArg = (IStrategoTerm)null;
		IStrategoTerm whereTerm = (IStrategoTerm)null;
		// ast10 is freshly created, so this always takes the first-binding branch and stores the
		// input.
		if (ast10.value == null){
			ast10.value = term;
		} else if (ast10.value != term && !ast10.value.match(term)) {
			context.popOnFailure();
			return null;
		}
		whereTerm = term;
		withArg = trans.constCons117;
		term = whereTerm;
		get_errors_for_missing_on_clauses_0_0_lifted0 strat0 = new get_errors_for_missing_on_clauses_0_0_lifted0();
		strat0.ast10 = ast10;
		strat0.clauseswithmissinggraphname0 = clauseswithmissinggraphname0;
		strat0.errors1 = errors1;
		term = with_1_1.instance.invoke(context, term, strat0, withArg);
		// Example: if the helper succeeds and binds errors1 to [], the strategy returns [] for
		// that AST.
		if (term != null && errors1.value != null) {
			term = errors1.value;
			context.popOnSuccess();
			return term;
		}
		context.popOnFailure();
		return null;
	}
}
