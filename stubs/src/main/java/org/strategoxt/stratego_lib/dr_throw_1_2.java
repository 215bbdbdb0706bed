// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-throw(s|label, name): the throw of the dynamic rule name to its scope that carries label; succeeds
 * with the term inside that scope and fails outside it (s, the handling at that scope, is not run here).
 * Loop scopes are labelled scopes, which only the strategies that open loops make; this stand-in has none
 * of those, so a rule set holds its unlabelled root scope alone.
 */
public class dr_throw_1_2 extends Strategy {
    public static dr_throw_1_2 instance = new dr_throw_1_2();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm label,
            IStrategoTerm name) {
        context.push("dr_throw_1_2");
        IStrategoTerm result = StateTerms.labelled(context, name, label) != null ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
