// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** div: the quotient of a pair of ints, truncated; fails on division by zero. */
public class div_0_0 extends Strategy {
    public static div_0_0 instance = new div_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("div_0_0");
        int[] xy = StringTerms.ints(term);
        IStrategoTerm result = xy == null || xy[1] == 0 ? null : context.getFactory().makeInt(xy[0] / xy[1]);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
