// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** implode-string: the string whose character codes a list holds. */
public class implode_string_0_0 extends Strategy {
    public static implode_string_0_0 instance = new implode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("implode_string_0_0");
        String s = StringTerms.implode(term);
        IStrategoTerm result = s == null ? null : context.getFactory().makeString(s);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
