// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** try(s): the result of s, or the term unchanged where s fails. */
public class try_1_0 extends Strategy {
    public static try_1_0 instance = new try_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("try_1_0");
        IStrategoTerm result = s.invoke(context, term);
        context.popOnSuccess();
        return result != null ? result : term;
    }
}
