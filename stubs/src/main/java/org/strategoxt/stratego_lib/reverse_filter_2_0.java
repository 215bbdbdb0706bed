// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * reverse-filter(s1, s2): the results of s1 on the elements of a list where it succeeds, in reverse order, put
 * in front of <s2> [] (so the accumulated list starts as what s2 gives); fails if s2 fails or gives no list.
 */
public class reverse_filter_2_0 extends Strategy {
    public static reverse_filter_2_0 instance = new reverse_filter_2_0();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
        context.push("reverse_filter_2_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        IStrategoTerm acc = xs != null ? s2.invoke(context, context.getFactory().makeList()) : null;
        if (acc == null || acc.getTermType() != IStrategoTerm.LIST) {
            context.popOnFailure();
            return null;
        }
        IStrategoList result = (IStrategoList) acc;
        for (IStrategoTerm x : xs) {
            IStrategoTerm y = s1.invoke(context, x);
            if (y != null) {
                result = context.getFactory().makeListCons(y, result);
            }
        }
        context.popOnSuccess();
        return result;
    }
}
