// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** take-while(s): the longest prefix of a list whose elements s succeeds on, the elements unchanged. */
public class take_while_1_0 extends Strategy {
    public static take_while_1_0 instance = new take_while_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("take_while_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        int n = 0;
        while (n < xs.length && s.invoke(context, xs[n]) != null) {
            n++;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(Arrays.copyOfRange(xs, 0, n));
    }
}
