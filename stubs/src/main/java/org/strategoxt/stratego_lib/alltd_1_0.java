// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * alltd(s): s on the term; where it fails, alltd(s) on every subterm instead. Rebuilt nodes keep annotations and
 * origin.
 */
public class alltd_1_0 extends Strategy {
    public static alltd_1_0 instance = new alltd_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("alltd_1_0");
        IStrategoTerm result = s.invoke(context, term);
        if (result == null) {
            result = SRTS_all.instance.invoke(context, term, new Strategy() {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                    return alltd_1_0.instance.invoke(context, kid, s);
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
