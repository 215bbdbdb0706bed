// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Tl: the tail of a non-empty list. */
public class $Tl_0_0 extends Strategy {
    public static $Tl_0_0 instance = new $Tl_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("$Tl_0_0");
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return ((IStrategoList) term).tail();
    }
}
