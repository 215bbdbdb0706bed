// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** map(s): s on every element of a list, keeping the list's annotations and origin; fails if s fails once. */
public class map_1_0 extends Strategy {
    public static map_1_0 instance = new map_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("map_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            xs[i] = s.invoke(context, xs[i]);
            if (xs[i] == null) {
                xs = null;
            }
        }
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return xs.length == 0 ? term : context.getFactory().replaceSubterms(term, xs);
    }
}
