// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** makeConc: a pair of lists (l1, l2) becomes l1 followed by l2; fails if either is not a list. */
public class make$Conc_0_0 extends Strategy {
    public static make$Conc_0_0 instance = new make$Conc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("make$Conc_0_0");
        List<IStrategoTerm> result = ListTerms.isPair(term) ? ListTerms.concat(term.getAllSubterms()) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
