// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-ends-with(|x): succeeds with the string when it ends with x. */
public class string_ends_with_0_1 extends Strategy {
    public static string_ends_with_0_1 instance = new string_ends_with_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
        context.push("string_ends_with_0_1");
        String s = StringTerms.string(term);
        String suffix = StringTerms.string(x);
        IStrategoTerm result = s != null && suffix != null && s.endsWith(suffix) ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
