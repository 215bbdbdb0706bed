// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** last: the last element of a list; fails on []. */
public class last_0_0 extends Strategy {
    public static last_0_0 instance = new last_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("last_0_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null || xs.length == 0) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return xs[xs.length - 1];
    }
}
