// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** lt: succeeds with the pair (x, y) of ints when x &lt; y. */
public class lt_0_0 extends Strategy {
    public static lt_0_0 instance = new lt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("lt_0_0");
        int[] xy = StringTerms.ints(term);
        IStrategoTerm result = xy != null && xy[0] < xy[1] ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
