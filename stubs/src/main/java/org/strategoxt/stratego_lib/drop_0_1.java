// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** drop(|n): a list without its first n elements; fails when the list is shorter than n. */
public class drop_0_1 extends Strategy {
    public static drop_0_1 instance = new drop_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n) {
        context.push("drop_0_1");
        IStrategoTerm[] xs = ListTerms.elements(term);
        int count = n.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) n).intValue() : -1;
        if (xs == null || count < 0 || count > xs.length) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(Arrays.copyOfRange(xs, count, xs.length));
    }
}
