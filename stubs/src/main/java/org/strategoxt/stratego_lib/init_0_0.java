// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** init: all elements of a list but the last; fails on []. */
public class init_0_0 extends Strategy {
    public static init_0_0 instance = new init_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("init_0_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null || xs.length == 0) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(Arrays.copyOf(xs, xs.length - 1));
    }
}
