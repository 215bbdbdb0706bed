// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * at-index(s): (i, xs) becomes xs with s applied to its element at i, counting from 0, keeping the list's
 * annotations and origin; fails when there is no such element or s fails on it.
 */
public class at_index_1_0 extends Strategy {
    public static at_index_1_0 instance = new at_index_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("at_index_1_0");
        IStrategoTerm list = ListTerms.isPair(term) ? term.getSubterm(1) : null;
        IStrategoTerm[] xs = ListTerms.elements(list);
        IStrategoTerm i = xs != null ? term.getSubterm(0) : null;
        int n = i != null && i.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) i).intValue() : -1;
        IStrategoTerm x = n >= 0 && n < xs.length ? s.invoke(context, xs[n]) : null;
        if (x == null) {
            context.popOnFailure();
            return null;
        }
        xs[n] = x;
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(list, xs);
    }
}
