// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** string-as-chars(s): s on the list of a string's character codes, the result imploded again. */
public class string_as_chars_1_0 extends Strategy {
    public static string_as_chars_1_0 instance = new string_as_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("string_as_chars_1_0");
        String text = StringTerms.string(term);
        IStrategoTerm chars = text == null ? null : s.invoke(context, StringTerms.explode(context.getFactory(), text));
        String imploded = chars == null ? null : StringTerms.implode(chars);
        IStrategoTerm result = imploded == null ? null : context.getFactory().makeString(imploded);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
