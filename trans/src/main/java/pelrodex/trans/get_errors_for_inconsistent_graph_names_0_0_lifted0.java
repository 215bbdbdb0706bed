/*
 * Fills the two error cells it shares with get_errors_for_inconsistent_graph_names_0_0, which runs
 * it through with_1_1. It first computes get_errors_for_multiple_graph_names_0_0 on the AST in
 * ast8 and binds that result. For a Pgql10Query or Pgql11Query AST it then binds the empty list as
 * the missing-ON-clause errors. For any other AST it binds the result of
 * get_errors_for_missing_on_clauses_0_0. The term returned is that second list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Stratego strategy get_errors_for_inconsistent_graph_names_0_0.
 */
final class get_errors_for_inconsistent_graph_names_0_0_lifted0 extends Strategy 
{ 

	/**
	 * These fields must be set by the creator before invoke runs. They are the same TermReference
	 * objects the calling strategy later reads, so bindings made here are visible there.
	 */
	TermReference errors_for_multiple_graph_name0;
	TermReference ast8;
	TermReference errors_for_missing_on_clauses0;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (ast8.value != null){
			term = get_errors_for_multiple_graph_names_0_0.instance.invoke(context, ast8.value);
			if (term != null) {
				if (errors_for_multiple_graph_name0.value == null){
					errors_for_multiple_graph_name0.value = term;
				} else if (errors_for_multiple_graph_name0.value != term && !errors_for_multiple_graph_name0.value.match(term)) {
					return null;
				}
				IStrategoTerm savedTerm = term;
				IStrategoTerm whereTerm = (IStrategoTerm)null;
				whereTerm = term;
				if (ast8.value != null){
					term = ast8.value;
					IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
							: null;
					// PGQL 1.0 and 1.1 queries yield no missing-ON-clause errors
					if (cons == Main._consPgql10Query_7 || cons == Main._consPgql11Query_8) {
						term = whereTerm;
						term = trans.constNil0;
						if (errors_for_missing_on_clauses0.value == null){
							errors_for_missing_on_clauses0.value = term;
							return term;
						}
						// If the cell already holds a list, the empty list must match it;
						// otherwise this helper fails.
						if (errors_for_missing_on_clauses0.value != term && !errors_for_missing_on_clauses0.value.match(term)) {
							return null;
						}
						return term;
					}
				}
				term = savedTerm;
				if (ast8.value == null){
					return null;
				}
				term = get_errors_for_missing_on_clauses_0_0.instance.invoke(context, ast8.value);
				if (term == null) {
					return null;
				}
				if (errors_for_missing_on_clauses0.value == null){
					errors_for_missing_on_clauses0.value = term;
				} else if (errors_for_missing_on_clauses0.value != term && !errors_for_missing_on_clauses0.value.match(term)) {
					return null;
				}
				return term;
			}
		}
		// Reached when ast8 is unbound or the multiple-graph-name computation fails; no error cell
		// is bound in that case.
		return null;
	}
}
