// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** concat-strings: the strings of a list, joined in order. */
public class concat_strings_0_0 extends Strategy {
    public static concat_strings_0_0 instance = new concat_strings_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("concat_strings_0_0");
        String text = StringTerms.join(term, IStrategoTerm.LIST);
        IStrategoTerm result = text == null ? null : context.getFactory().makeString(text);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
