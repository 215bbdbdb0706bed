// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-length: the number of characters of a string. */
public class string_length_0_0 extends Strategy {
    public static string_length_0_0 instance = new string_length_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("string_length_0_0");
        String s = StringTerms.string(term);
        IStrategoTerm result = s == null ? null : context.getFactory().makeInt(s.length());
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
