// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-break(|name, label): the break of the loop over the dynamic rule name whose scope carries label;
 * succeeds with the term inside that scope and fails outside it.
 * Loop scopes are labelled scopes, which only the strategies that open loops make; this stand-in has none
 * of those, so a rule set holds its unlabelled root scope alone.
 */
public class dr_break_0_2 extends Strategy {
    public static dr_break_0_2 instance = new dr_break_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label) {
        context.push("dr_break_0_2");
        IStrategoTerm result = StateTerms.labelled(context, name, label) != null ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
