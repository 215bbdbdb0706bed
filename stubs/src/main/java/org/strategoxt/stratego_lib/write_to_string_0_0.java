// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** write-to-string: a term as its ATerm text. */
public class write_to_string_0_0 extends Strategy {
    public static write_to_string_0_0 instance = new write_to_string_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("write_to_string_0_0");
        IStrategoTerm result = context.getFactory().makeString(term.toString());
        context.popOnSuccess();
        return result;
    }
}
