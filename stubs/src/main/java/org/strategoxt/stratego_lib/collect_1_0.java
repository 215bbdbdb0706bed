// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** collect(s): the results of s on the outermost subterms where it succeeds, as a set (collect-om with union). */
public class collect_1_0 extends Strategy {
    public static collect_1_0 instance = new collect_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("collect_1_0");
        IStrategoTerm result = collect_om_2_0.instance.invoke(context, term, s, ListTerms.UNION);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
