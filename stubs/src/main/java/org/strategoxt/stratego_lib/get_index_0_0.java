// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-index: (x, xs) becomes the position, counting from 1, of the first element of xs matching x; fails if none. */
public class get_index_0_0 extends Strategy {
    public static get_index_0_0 instance = new get_index_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("get_index_0_0");
        IStrategoTerm[] xs = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(1)) : null;
        for (int i = 0; xs != null && i < xs.length; i++) {
            if (xs[i].match(term.getSubterm(0))) {
                context.popOnSuccess();
                return context.getFactory().makeInt(i + 1);
            }
        }
        context.popOnFailure();
        return null;
    }
}
