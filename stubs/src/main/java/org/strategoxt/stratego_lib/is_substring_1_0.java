// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** is-substring(s): succeeds with the string when the string s yields for it occurs in it. */
public class is_substring_1_0 extends Strategy {
    public static is_substring_1_0 instance = new is_substring_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("is_substring_1_0");
        String s1 = StringTerms.string(term);
        IStrategoTerm part = s1 == null ? null : s.invoke(context, term);
        String s2 = StringTerms.string(part);
        IStrategoTerm result = s2 != null && s1.contains(s2) ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
