// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** collect-one(s): the result of s on the first subterm, top-down and left to right, where it succeeds. */
public class collect_one_1_0 extends Strategy {
    public static collect_one_1_0 instance = new collect_one_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("collect_one_1_0");
        IStrategoTerm[] found = new IStrategoTerm[1];
        IStrategoTerm result = oncetd_1_0.instance.invoke(context, term, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm t) {
                return found[0] = s.invoke(context, t);
            }
        });
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return found[0];
    }
}
