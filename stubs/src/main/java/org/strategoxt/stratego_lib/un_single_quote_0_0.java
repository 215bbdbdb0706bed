// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** un-single-quote: 'x' to x; fails on a string that is not in single quotes. */
public class un_single_quote_0_0 extends Strategy {
    public static un_single_quote_0_0 instance = new un_single_quote_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("un_single_quote_0_0");
        String s = StringTerms.string(term);
        IStrategoTerm result = s != null && s.length() >= 2 && s.startsWith("'") && s.endsWith("'")
                ? context.getFactory().makeString(s.substring(1, s.length() - 1)) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
