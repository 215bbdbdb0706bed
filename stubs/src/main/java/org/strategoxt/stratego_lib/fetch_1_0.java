// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * fetch(s): the list with its first element where s succeeds replaced by the result of s, keeping the list's
 * annotations and origin; fails if s succeeds on no element.
 */
public class fetch_1_0 extends Strategy {
    public static fetch_1_0 instance = new fetch_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("fetch_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            IStrategoTerm y = s.invoke(context, xs[i]);
            if (y != null) {
                xs[i] = y;
                context.popOnSuccess();
                return context.getFactory().replaceSubterms(term, xs);
            }
        }
        context.popOnFailure();
        return null;
    }
}
