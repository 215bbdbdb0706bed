// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-lt: succeeds with the pair of strings when the first sorts before the second. */
public class string_lt_0_0 extends Strategy {
    public static string_lt_0_0 instance = new string_lt_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("string_lt_0_0");
        String[] ss = StringTerms.strings(term);
        IStrategoTerm result = ss != null && ss[0].compareTo(ss[1]) < 0 ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
