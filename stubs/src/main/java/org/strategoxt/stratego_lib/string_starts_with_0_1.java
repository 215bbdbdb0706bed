// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-starts-with(|x): succeeds with the string when it begins with x. */
public class string_starts_with_0_1 extends Strategy {
    public static string_starts_with_0_1 instance = new string_starts_with_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
        context.push("string_starts_with_0_1");
        String s = StringTerms.string(term);
        String prefix = StringTerms.string(x);
        IStrategoTerm result = s != null && prefix != null && s.startsWith(prefix) ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
