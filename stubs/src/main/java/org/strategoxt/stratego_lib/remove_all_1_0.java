// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-all(s): the elements of a list where s fails, unchanged and in order. */
public class remove_all_1_0 extends Strategy {
    public static remove_all_1_0 instance = new remove_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("remove_all_1_0");
        IStrategoTerm[] xs = ListTerms.elements(term);
        if (xs == null) {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        for (IStrategoTerm x : xs) {
            if (s.invoke(context, x) == null) {
                result.add(x);
            }
        }
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }
}
