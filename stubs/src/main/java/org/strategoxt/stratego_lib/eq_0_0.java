// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** eq: a pair (a, b) whose components match, annotations included, is returned unchanged; anything else fails. */
public class eq_0_0 extends Strategy {
    public static eq_0_0 instance = new eq_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("eq_0_0");
        if (!ListTerms.isPair(term) || !term.getSubterm(0).match(term.getSubterm(1))) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
