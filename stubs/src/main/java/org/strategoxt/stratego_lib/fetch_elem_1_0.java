// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** fetch-elem(s): the result of s on the first element of a list where it succeeds; fails if there is none. */
public class fetch_elem_1_0 extends Strategy {
    public static fetch_elem_1_0 instance = new fetch_elem_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("fetch_elem_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            IStrategoTerm y = s.invoke(context, xs[i]);
            if (y != null) {
                context.popOnSuccess();
                return y;
            }
        }
        context.popOnFailure();
        return null;
    }
}
