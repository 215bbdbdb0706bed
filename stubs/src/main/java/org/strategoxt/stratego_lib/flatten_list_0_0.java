// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** flatten-list: the elements of a list with nested lists spliced in, at any depth; fails on a non-list. */
public class flatten_list_0_0 extends Strategy {
    public static flatten_list_0_0 instance = new flatten_list_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("flatten_list_0_0");
        if (term.getTermType() != IStrategoTerm.LIST) {
            context.popOnFailure();
            return null;
        }
        List<IStrategoTerm> result = new ArrayList<>();
        flatten(term, result);
        context.popOnSuccess();
        return context.getFactory().makeList(result);
    }

    private static void flatten(IStrategoTerm list, List<IStrategoTerm> result) {
        for (IStrategoTerm x : list.getAllSubterms()) {
            if (x.getTermType() == IStrategoTerm.LIST) {
                flatten(x, result);
            } else {
                result.add(x);
            }
        }
    }
}
