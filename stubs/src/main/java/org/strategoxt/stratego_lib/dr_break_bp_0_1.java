// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-break-bp(|name): the break of a loop over the dynamic rule name at its break point; succeeds with the
 * term inside a loop scope of that rule and fails outside one.
 * Loop scopes are labelled scopes, which only the strategies that open loops make; this stand-in has none
 * of those, so a rule set holds its unlabelled root scope alone.
 */
public class dr_break_bp_0_1 extends Strategy {
    public static dr_break_bp_0_1 instance = new dr_break_bp_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
        context.push("dr_break_bp_0_1");
        IStrategoTerm result = StateTerms.labelled(context, name, null) != null ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
