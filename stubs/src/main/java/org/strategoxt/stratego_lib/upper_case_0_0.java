// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** upper-case: a string with its letters a-z made capitals. */
public class upper_case_0_0 extends Strategy {
    public static upper_case_0_0 instance = new upper_case_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("upper_case_0_0");
        String s = StringTerms.string(term);
        char[] cs = s == null ? null : s.toCharArray();
        for (int i = 0; cs != null && i < cs.length; i++) {
            if (cs[i] >= 'a' && cs[i] <= 'z') {
                cs[i] -= 'a' - 'A';
            }
        }
        IStrategoTerm result = cs == null ? null : context.getFactory().makeString(new String(cs));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
