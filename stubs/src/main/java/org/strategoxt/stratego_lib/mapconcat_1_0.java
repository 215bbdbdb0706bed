// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** mapconcat(s): s on every element of a list, each giving a list, and those lists concatenated. */
public class mapconcat_1_0 extends Strategy {
    public static mapconcat_1_0 instance = new mapconcat_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("mapconcat_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            xs[i] = s.invoke(context, xs[i]);
            if (xs[i] == null) {
                xs = null;
            }
        }
        List<IStrategoTerm> result = xs != null ? ListTerms.concat(xs) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
