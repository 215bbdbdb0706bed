// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The pair congruence (s1, s2): (a, b) becomes (<s1> a, <s2> b), keeping annotations and origin. */
public class _2_0 extends Strategy {
    public static _2_0 instance = new _2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
        context.push("_2_0");
        IStrategoTerm a = ListTerms.isPair(term) ? s1.invoke(context, term.getSubterm(0)) : null;
        IStrategoTerm b = a != null ? s2.invoke(context, term.getSubterm(1)) : null;
        if (b == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, new IStrategoTerm[] {a, b});
    }
}
