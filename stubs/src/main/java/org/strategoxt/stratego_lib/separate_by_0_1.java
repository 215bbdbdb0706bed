// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** separate-by(|sep): [a, b, c] becomes [a, sep, b, sep, c]. */
public class separate_by_0_1 extends Strategy {
    public static separate_by_0_1 instance = new separate_by_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep) {
        context.push("separate_by_0_1");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : xs) {
            if (!result.isEmpty()) {
                result.add(sep);
            }
            result.add(x);
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
