// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * at-init(s1, s2): s1 on every element of a list but the last, s2 on the last, keeping the list's annotations
 * and origin; fails on [] or when a strategy fails.
 */
public class at_init_2_0 extends Strategy {
    public static at_init_2_0 instance = new at_init_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
        context.push("at_init_2_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null || xs.length == 0) {
            context.popOnFailure();
            return null;
        }
        for (int i = 0; i < xs.length; i++) {
            xs[i] = (i < xs.length - 1 ? s1 : s2).invoke(context, xs[i]);
            if (xs[i] == null) {
                context.popOnFailure();
                return null;
            }
        }
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, xs);
    }
}
