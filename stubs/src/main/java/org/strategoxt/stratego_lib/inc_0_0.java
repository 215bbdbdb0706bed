// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** inc: an int plus one. */
public class inc_0_0 extends Strategy {
    public static inc_0_0 instance = new inc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("inc_0_0");
        Integer i = StringTerms.integer(term);
        IStrategoTerm result = i == null ? null : context.getFactory().makeInt(i + 1);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
