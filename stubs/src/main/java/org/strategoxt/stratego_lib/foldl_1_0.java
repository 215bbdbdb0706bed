// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** foldl(s): (xs, acc) becomes the last acc of acc := <s> (x, acc) over the elements x of xs from left to right. */
public class foldl_1_0 extends Strategy {
    public static foldl_1_0 instance = new foldl_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("foldl_1_0");
        IStrategoTerm[] xs = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(0)) : null;
        IStrategoTerm acc = xs != null ? term.getSubterm(1) : null;
        for (int i = 0; acc != null && i < xs.length; i++) {
            acc = s.invoke(context, context.getFactory().makeTuple(xs[i], acc));
        }
        if (acc == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return acc;
    }
}
