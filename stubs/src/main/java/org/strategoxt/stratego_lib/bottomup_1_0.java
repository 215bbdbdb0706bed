// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/** bottomup(s): bottomup(s) on every subterm, then s on the rebuilt term, which keeps annotations and origin. */
public class bottomup_1_0 extends Strategy {
    public static bottomup_1_0 instance = new bottomup_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("bottomup_1_0");
        IStrategoTerm result = SRTS_all.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                return bottomup_1_0.instance.invoke(context, kid, s);
            }
        });
        if (result != null) {
            result = s.invoke(context, result);
        }
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
