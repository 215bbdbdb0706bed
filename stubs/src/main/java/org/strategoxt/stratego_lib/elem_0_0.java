// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** elem: (x, xs) succeeds, returning the pair, when an element of the list xs matches x. */
public class elem_0_0 extends Strategy {
    public static elem_0_0 instance = new elem_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("elem_0_0");
        IStrategoTerm[] xs = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(1)) : null;
        if (xs == null || !ListTerms.contains(xs, term.getSubterm(0))) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
