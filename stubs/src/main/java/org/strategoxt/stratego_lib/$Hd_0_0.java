// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Hd: the head of a non-empty list. */
public class $Hd_0_0 extends Strategy {
    public static $Hd_0_0 instance = new $Hd_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("$Hd_0_0");
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return ((IStrategoList) term).head();
    }
}
