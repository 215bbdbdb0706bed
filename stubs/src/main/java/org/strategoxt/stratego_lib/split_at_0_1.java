// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split-at(|n): a list becomes (its first n elements, the rest); fails when the list is shorter than n. */
public class split_at_0_1 extends Strategy {
    public static split_at_0_1 instance = new split_at_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n) {
        context.push("split_at_0_1");
        IStrategoTerm[] xs = ListTerms.elements(term);
        int count = n.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) n).intValue() : -1;
        if (xs == null || count < 0 || count > xs.length) {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        context.popOnSuccess();
        return factory.makeTuple(factory.makeList(Arrays.copyOfRange(xs, 0, count)),
                factory.makeList(Arrays.copyOfRange(xs, count, xs.length)));
    }
}
