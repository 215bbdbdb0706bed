// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc: a tuple of lists (l1, l2, ...) becomes their concatenation; fails if a component is not a list. */
public class conc_0_0 extends Strategy {
    public static conc_0_0 instance = new conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("conc_0_0");
        List<IStrategoTerm> result = term.getTermType() == IStrategoTerm.TUPLE
                ? ListTerms.concat(term.getAllSubterms()) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
