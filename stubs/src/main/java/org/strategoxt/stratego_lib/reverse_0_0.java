// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** reverse: the elements of a list in reverse order. */
public class reverse_0_0 extends Strategy {
    public static reverse_0_0 instance = new reverse_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("reverse_0_0");
        if (term.getTermType() != IStrategoTerm.LIST) {
            context.popOnFailure();
            return null;
        }
        IStrategoList result = context.getFactory().makeList();
        for (IStrategoTerm x : term.getAllSubterms()) {
            result = context.getFactory().makeListCons(x, result);
        }
        context.popOnSuccess();
        return result;
    }
}
