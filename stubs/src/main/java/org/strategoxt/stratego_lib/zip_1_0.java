// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** zip(s): ([a1, ...], [b1, ...]) becomes [<s> (a1, b1), ...]; fails on lists of different lengths or if s fails. */
public class zip_1_0 extends Strategy {
    public static zip_1_0 instance = new zip_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("zip_1_0");
        IStrategoTerm[] as = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(0)) : null;
        IStrategoTerm[] bs = as != null ? ListTerms.elements(term.getSubterm(1)) : null;
        IStrategoTerm[] result = bs != null && as.length == bs.length ? new IStrategoTerm[as.length] : null;
        for (int i = 0; result != null && i < as.length; i++) {
            result[i] = s.invoke(context, context.getFactory().makeTuple(as[i], bs[i]));
            if (result[i] == null) {
                result = null;
            }
        }
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
