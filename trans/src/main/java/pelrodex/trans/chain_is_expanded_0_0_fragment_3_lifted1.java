/*
 * Fold step for the (Legacy10InlinedExp, PropRef) alternative: from the (rule, accumulator) tuple
 * it checks that the accumulator is still such a pair, then applies aux_is_expanded_0_1 to the
 * rule with the accumulator as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted1 extends Strategy
{ 
	public static final chain_is_expanded_0_0_fragment_3_lifted1 instance = new chain_is_expanded_0_0_fragment_3_lifted1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		IStrategoTerm x = null;
		IStrategoTerm y = null;

		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			if (y.getTermType() == IStrategoTerm.TUPLE && y.getSubtermCount() == 2) {
				IStrategoTerm first = y.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
					IStrategoTerm second = y.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
						term = aux_is_expanded_0_1.instance.invoke(context, x, y);
						if (term != null) {
							return term;
						}
					}
				}
			}
		}

		// A null return makes the whole fold fail, so the caller restores its input and tries its
		// next alternative.
		return null;         
	}
}
