// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** diff: (l1, l2) becomes the elements of l1, in order, that do not occur in l2. */
public class diff_0_0 extends Strategy {
    public static diff_0_0 instance = new diff_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("diff_0_0");
        IStrategoTerm[] l1 = ListTerms.isPair(term) ? ListTerms.elements(term.getSubterm(0)) : null;
        IStrategoTerm[] l2 = l1 != null ? ListTerms.elements(term.getSubterm(1)) : null;
        if (l2 == null) {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : l1) {
            if (!ListTerms.contains(l2, x)) {
                result.add(x);
            }
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
