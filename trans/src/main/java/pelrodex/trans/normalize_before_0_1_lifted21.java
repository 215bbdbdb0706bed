/*
 * Unwraps an ElemContents whose first subterm is Some(x) and returns x; for example,
 * ElemContents(Some(v), ...) gives v. Any other term fails, so alltd in lifted0 leaves it alone
 * and descends into its children.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class normalize_before_0_1_lifted21 extends Strategy {

	public static final normalize_before_0_1_lifted21 instance = new normalize_before_0_1_lifted21();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		{IStrategoTerm optionalArg = null;
		if (term.getTermType() == IStrategoTerm.APPL
				&& Main._consElemContents_4 == ((IStrategoAppl) term).getConstructor()) {
			optionalArg = term.getSubterm(0);
		
			if (optionalArg.getTermType() == IStrategoTerm.APPL
					&& Main._consSome_1 == ((IStrategoAppl) optionalArg).getConstructor()) {
				term = optionalArg.getSubterm(0);
				return term;
			}
		}
		return null;}
	}
}
