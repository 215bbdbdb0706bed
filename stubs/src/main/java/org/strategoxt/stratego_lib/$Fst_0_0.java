// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Fst: the first component of a pair. */
public class $Fst_0_0 extends Strategy {
    public static $Fst_0_0 instance = new $Fst_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("$Fst_0_0");
        if (!ListTerms.isPair(term)) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term.getSubterm(0);
    }
}
