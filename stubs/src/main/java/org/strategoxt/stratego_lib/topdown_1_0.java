// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * topdown(s): s on the term, then topdown(s) on every subterm of the result; rebuilt nodes keep annotations and
 * origin. Fails if s fails anywhere.
 */
public class topdown_1_0 extends Strategy {
    public static topdown_1_0 instance = new topdown_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("topdown_1_0");
        IStrategoTerm result = s.invoke(context, term);
        if (result != null) {
            result = SRTS_all.instance.invoke(context, result, new Strategy() {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                    return topdown_1_0.instance.invoke(context, kid, s);
                }
            });
        }
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
