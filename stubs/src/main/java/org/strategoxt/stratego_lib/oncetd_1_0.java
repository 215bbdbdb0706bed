// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;

/**
 * oncetd(s): s on the first term, top-down and left to right, where it succeeds; the nodes above it are rebuilt
 * keeping annotations and origin. Fails if s succeeds nowhere.
 */
public class oncetd_1_0 extends Strategy {
    public static oncetd_1_0 instance = new oncetd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("oncetd_1_0");
        IStrategoTerm result = s.invoke(context, term);
        if (result == null) {
            result = SRTS_one.instance.invoke(context, term, new Strategy() {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                    return oncetd_1_0.instance.invoke(context, kid, s);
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
