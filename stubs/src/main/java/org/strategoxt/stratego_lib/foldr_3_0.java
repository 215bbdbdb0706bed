// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * foldr(s1, s2, f): [] becomes <s1> []; [x | xs] becomes <s2> (<f> x, <foldr(s1, s2, f)> xs). f runs on the
 * elements left to right, then s1, then s2 right to left; fails if any of them fails.
 */
public class foldr_3_0 extends Strategy {
    public static foldr_3_0 instance = new foldr_3_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f) {
        context.push("foldr_3_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        IStrategoTerm acc = xs != null ? term : null;
        for (int i = 0; acc != null && i < xs.length; i++) {
            xs[i] = f.invoke(context, xs[i]);
            acc = xs[i] == null ? null : ((IStrategoList) acc).tail();
        }
        acc = acc != null ? s1.invoke(context, acc) : null;
        for (int i = xs != null ? xs.length - 1 : -1; acc != null && i >= 0; i--) {
            acc = s2.invoke(context, context.getFactory().makeTuple(xs[i], acc));
        }
        if (acc == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return acc;
    }
}
