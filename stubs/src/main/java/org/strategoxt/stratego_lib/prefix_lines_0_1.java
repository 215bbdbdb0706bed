// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.regex.Matcher;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** prefix-lines(|p): a string with p put before each of its lines. */
public class prefix_lines_0_1 extends Strategy {
    public static prefix_lines_0_1 instance = new prefix_lines_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p) {
        context.push("prefix_lines_0_1");
        String s = StringTerms.string(term);
        String prefix = StringTerms.string(p);
        IStrategoTerm result = s == null || prefix == null ? null : context.getFactory().makeString(
                prefix + s.replaceAll("\n(?!\\z)", "\n" + Matcher.quoteReplacement(prefix)));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
