// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** explode-string: a string as the list of its character codes. */
public class explode_string_0_0 extends Strategy {
    public static explode_string_0_0 instance = new explode_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("explode_string_0_0");
        String s = StringTerms.string(term);
        IStrategoTerm result = s == null ? null : StringTerms.explode(context.getFactory(), s);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
