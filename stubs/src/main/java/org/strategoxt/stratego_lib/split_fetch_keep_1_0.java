// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * split-fetch-keep(s): a list becomes (the elements before its first element where s succeeds, the result of s
 * on it, the elements after it). Fails if s succeeds on no element.
 */
public class split_fetch_keep_1_0 extends Strategy {
    public static split_fetch_keep_1_0 instance = new split_fetch_keep_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("split_fetch_keep_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        for (int i = 0; xs != null && i < xs.length; i++) {
            IStrategoTerm y = s.invoke(context, xs[i]);
            if (y != null) {
                ITermFactory factory = context.getFactory();
                context.popOnSuccess();
                return factory.makeTuple(factory.makeList(Arrays.copyOfRange(xs, 0, i)), y,
                        factory.makeList(Arrays.copyOfRange(xs, i + 1, xs.length)));
            }
        }
        context.popOnFailure();
        return null;
    }
}
