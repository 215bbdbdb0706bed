// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** gt: succeeds with the pair (x, y) of ints when x &gt; y. */
public class gt_0_0 extends Strategy {
    public static gt_0_0 instance = new gt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("gt_0_0");
        int[] xy = StringTerms.ints(term);
        IStrategoTerm result = xy != null && xy[0] > xy[1] ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
