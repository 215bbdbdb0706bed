// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * debug(s): prints what s yields for the term and then the term on stderr, a string as its text; returns
 * the term.
 */
public class debug_1_0 extends Strategy {
    public static debug_1_0 instance = new debug_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("debug_1_0");
        IStrategoTerm message = s.invoke(context, term);
        if (message != null) {
            System.err.println(StringTerms.text(message) + StringTerms.text(term));
        }
        IStrategoTerm result = message == null ? null : term;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
