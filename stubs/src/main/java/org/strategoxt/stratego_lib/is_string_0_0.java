// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-string: a string is returned unchanged; anything else fails. */
public class is_string_0_0 extends Strategy {
    public static is_string_0_0 instance = new is_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("is_string_0_0");
        if (term.getTermType() != IStrategoTerm.STRING) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
