// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat: a list of lists becomes their concatenation; fails if an element is not a list. */
public class concat_0_0 extends Strategy {
    public static concat_0_0 instance = new concat_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("concat_0_0");
        IStrategoTerm[] lists = ListTerms.elements(term);
        List<IStrategoTerm> result = lists != null ? ListTerms.concat(lists) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
