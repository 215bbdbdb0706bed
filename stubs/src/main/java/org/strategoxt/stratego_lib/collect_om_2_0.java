// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-om(s, op): [<s> t] where s succeeds on the term t; otherwise the lists collected from its subterms,
 * combined right to left by op on pairs (list, rest) starting from []. Matched terms are not searched further.
 */
public class collect_om_2_0 extends Strategy {
    public static collect_om_2_0 instance = new collect_om_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy op) {
        context.push("collect_om_2_0");
        IStrategoTerm result = s.invoke(context, term);
        if (result != null) {
            result = context.getFactory().makeList(result);
        } else {
            result = ListTerms.crush(context, term, op, new Strategy() {
                @Override
                public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                    return collect_om_2_0.instance.invoke(context, kid, s, op);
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
