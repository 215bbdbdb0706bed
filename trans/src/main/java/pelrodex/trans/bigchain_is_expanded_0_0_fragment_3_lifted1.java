/*
 * Performs one fold step for fragment 3's Legacy10InlinedExp / PropRef case. It unpacks (rule,
 * accumulator), checks that the accumulator's two constructors are still Legacy10InlinedExp and
 * PropRef, and returns aux_is_expanded_0_1 applied to the rule with the accumulator pair as its
 * term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_3_lifted1 extends Strategy
{
public static final bigchain_is_expanded_0_0_fragment_3_lifted1 instance = new bigchain_is_expanded_0_0_fragment_3_lifted1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm chainPair = null; 
		IStrategoTerm ruleElement = null; 
		// Input that is not shaped as (rule, accumulator) fails this step at once, which makes
		// fragment 3's fold return null.
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
		ruleElement = term.getSubterm(0);
		term = term.getSubterm(1);
		chainPair = term;
		if (chainPair.getTermType() != IStrategoTerm.TUPLE || chainPair.getSubtermCount() != 2) return null;
		term = chainPair.getSubterm(0);
		if (term.getTermType() == IStrategoTerm.APPL) {
		    IStrategoAppl leftAppl = (IStrategoAppl)term;
		    if (Main._consLegacy10InlinedExp_Plhdr_0 == leftAppl.getConstructor()) {
				term = chainPair.getSubterm(1);
				if (term.getTermType() == IStrategoTerm.APPL) {
				    IStrategoAppl rightAppl = (IStrategoAppl)term;
				    if (Main._consPropRef_Plhdr_0 == rightAppl.getConstructor()) {
						term = aux_is_expanded_0_1.instance.invoke(context, ruleElement, chainPair);
						if (term == null)
							return null;
						return term;
				    } 
				} 
			} 
		} 
		return null;
	}
}
