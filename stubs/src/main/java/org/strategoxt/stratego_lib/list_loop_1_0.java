// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * list-loop(s): s on each element of a list in order, for its effects; the list is returned unchanged. Fails if
 * s fails once.
 */
public class list_loop_1_0 extends Strategy {
    public static list_loop_1_0 instance = new list_loop_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("list_loop_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            if (s.invoke(context, xs[i]) == null) {
                xs = null;
            }
        }
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
