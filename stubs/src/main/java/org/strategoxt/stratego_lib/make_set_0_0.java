// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** make-set: a list without duplicates; of equal elements the last occurrence stays, in its place. */
public class make_set_0_0 extends Strategy {
    public static make_set_0_0 instance = new make_set_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("make_set_0_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (int i = 0; i < xs.length; i++) {
            if (!ListTerms.contains(Arrays.copyOfRange(xs, i + 1, xs.length), xs[i])) {
                result.add(xs[i]);
            }
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
