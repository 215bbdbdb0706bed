/*
 * Rebuilds a path pattern with a chosen prefix. It takes the first prefix if that is a Some,
 * otherwise the second, and binds the choice to pathpatternprefixq000. It then applies lifted10 to
 * pathpattern000 under origin_track_forced and binds the result to pathpatternq000. All fields are
 * shared bind-or-match variables, so a conflicting earlier binding makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class normalize_before_0_1_lifted9 extends Strategy {

	TermReference pathpatternprefix1300;
	TermReference pathpatternprefix2300;
	TermReference pathpattern000;
	TermReference pathpatternprefixq000;
	TermReference pathpatterncontent000;
	TermReference pathpatternq000;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (pathpatternprefix1300.value != null) {
			term = pathpatternprefix1300.value;
			IStrategoTerm firstPrefix = term;
			// Any first prefix other than Some, for example None, switches to the second prefix.
			// If the second prefix is unbound, the strategy fails.
			if (term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) term).getConstructor()) {
				term = firstPrefix;
				if (pathpatternprefix2300.value == null) {
					return null;
				}
				term = pathpatternprefix2300.value;
			}
			if (pathpatternprefixq000.value == null) {
				pathpatternprefixq000.value = term;
			} else if (pathpatternprefixq000.value != term && !pathpatternprefixq000.value.match(term)) {
				return null;
			}
			if (pathpattern000.value != null) {
				term = pathpattern000.value;
				// lifted10 gets the chosen prefix and the pattern content by reference, so it sees
				// the values bound above.
				normalize_before_0_1_lifted10 lifted10 = new normalize_before_0_1_lifted10();
				lifted10.pathpatternprefixq000 = pathpatternprefixq000;
				lifted10.pathpatterncontent000 = pathpatterncontent000;
				term = origin_track_forced_1_0.instance.invoke(context, term, lifted10);
				if (term != null) {
					if (pathpatternq000.value == null) {
						pathpatternq000.value = term;
					} else if (pathpatternq000.value != term && !pathpatternq000.value.match(term)) {
						return null;
					}
					return term;
				}
			}
		}
		return null;
	}
}
