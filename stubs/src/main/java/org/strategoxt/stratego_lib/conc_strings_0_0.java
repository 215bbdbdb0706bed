// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** conc-strings: the strings of a tuple, joined in order. */
public class conc_strings_0_0 extends Strategy {
    public static conc_strings_0_0 instance = new conc_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("conc_strings_0_0");
        String text = StringTerms.join(term, IStrategoTerm.TUPLE);
        IStrategoTerm result = text == null ? null : context.getFactory().makeString(text);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
