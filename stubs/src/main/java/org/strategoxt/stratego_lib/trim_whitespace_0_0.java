// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** trim-whitespace: a string without its leading and trailing spaces, tabs and line breaks. */
public class trim_whitespace_0_0 extends Strategy {
    public static trim_whitespace_0_0 instance = new trim_whitespace_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("trim_whitespace_0_0");
        String s = StringTerms.string(term);
        int start = 0;
        int end = s == null ? 0 : s.length();
        while (start < end && " \t\n\r".indexOf(s.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && " \t\n\r".indexOf(s.charAt(end - 1)) >= 0) {
            end--;
        }
        IStrategoTerm result = s == null ? null : context.getFactory().makeString(s.substring(start, end));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
