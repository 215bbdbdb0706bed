/*
 * Acts as a filter: returns the input unchanged when it is an OnClause or GraphTable application,
 * and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stratego strategy get_errors_for_missing_on_clauses_0_0.
 */
final class get_errors_for_missing_on_clauses_0_0_lifted1 extends Strategy 
{ 

	public final static get_errors_for_missing_on_clauses_0_0_lifted1 instance = new get_errors_for_missing_on_clauses_0_0_lifted1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// A non-application term gets a null constructor, which equals neither constructor, so it
		// fails.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (cons == Main._consOnClause_1 || cons == Main._consGraphTable_3) {
			return term;
		}
		return null;
	}
}
