// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** int-to-string: an int as its decimal text. */
public class int_to_string_0_0 extends Strategy {
    public static int_to_string_0_0 instance = new int_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("int_to_string_0_0");
        Integer i = StringTerms.integer(term);
        IStrategoTerm result = i == null ? null : context.getFactory().makeString(Integer.toString(i));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
