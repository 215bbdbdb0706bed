/*
 * Acts as a filter that returns its input unchanged, or null, by testing up to five patterns in
 * turn. The first two accept GraphMatch or ParenthesizedGraphMatch whose last argument is
 * Some(OptionalGraphMatchParts1(_, None())). The next two accept the same constructors when that
 * last argument is None. The last accepts GraphTable whose first argument is None. No new term is
 * ever built, so the first pattern that holds decides success.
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
final class get_errors_for_missing_on_clauses_0_0_lifted2 extends Strategy 
{ 

	public final static get_errors_for_missing_on_clauses_0_0_lifted2 instance = new get_errors_for_missing_on_clauses_0_0_lifted2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm origTerm = term;
		// Non-application terms get a null constructor and fall through every test to the final
		// null.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// GraphMatch(_, _, _, Some(OptionalGraphMatchParts1(_, None())))
		if (cons == Main._consGraphMatch_4) {
			// The optional parts sit in subterm 3, the last of GraphMatch's four arguments;
			// ParenthesizedGraphMatch keeps them in subterm 4 because it has five.
			IStrategoTerm optionalParts = term.getSubterm(3);
			if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optionalParts).getConstructor()) {
				IStrategoTerm parts = optionalParts.getSubterm(0);
				if (parts.getTermType() == IStrategoTerm.APPL
						&& Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor()) {
					// Subterm 1 of OptionalGraphMatchParts1 must be None. For example,
					// GraphMatch(a, b, c, Some(OptionalGraphMatchParts1(d, Some(e)))) matches none
					// of the patterns and fails.
					IStrategoTerm onClause = parts.getSubterm(1);
					if (onClause.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)onClause).getConstructor()) {
						return term;
					}
				}
			}
			// Restoring origTerm lets the later None() pattern for the same constructor test the
			// original input.
			term = origTerm;
		}
		// ParenthesizedGraphMatch(_, _, _, _, Some(OptionalGraphMatchParts1(_, None())))
		if (cons == Main._consParenthesizedGraphMatch_5) {
			IStrategoTerm optionalParts = term.getSubterm(4);
			if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optionalParts).getConstructor()) {
				IStrategoTerm parts = optionalParts.getSubterm(0);
				if (parts.getTermType() == IStrategoTerm.APPL
						&& Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor()) {
					IStrategoTerm onClause = parts.getSubterm(1);
					if (onClause.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)onClause).getConstructor()) {
						return term;
					}
				}
			}
			term = origTerm;
		}
		// GraphMatch(_, _, _, None())
		if (cons == Main._consGraphMatch_4) {
			IStrategoTerm optionalParts = term.getSubterm(3);
			if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)optionalParts).getConstructor()) {
				return term;
			}
			term = origTerm;
		}
		// ParenthesizedGraphMatch(_, _, _, _, None())
		if (cons == Main._consParenthesizedGraphMatch_5) {
			IStrategoTerm optionalParts = term.getSubterm(4);
			if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)optionalParts).getConstructor()) {
				return term;
			}
			term = origTerm;
		}
		// GraphTable(None(), _, _)
		if (cons == Main._consGraphTable_3) {
			// A GraphTable with anything other than None as its first argument ends at the final
			// null.
			IStrategoTerm graphName = term.getSubterm(0);
			if (graphName.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)graphName).getConstructor()) {
				return term;
			}
		}
		return null;
	}
}
