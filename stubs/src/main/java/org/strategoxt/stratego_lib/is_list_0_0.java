// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-list: a list is returned unchanged; anything else fails. */
public class is_list_0_0 extends Strategy {
    public static is_list_0_0 instance = new is_list_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("is_list_0_0");
        if (term.getTermType() != IStrategoTerm.LIST) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
