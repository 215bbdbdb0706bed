// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** index(|i): the i-th element of a list, counting from 1; fails when there is none. */
public class index_0_1 extends Strategy {
    public static index_0_1 instance = new index_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i) {
        context.push("index_0_1");
        IStrategoTerm[] xs = ListTerms.elements(term);
        int n = i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : 0;
        if (xs == null || n < 1 || n > xs.length) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return xs[n - 1];
    }
}
