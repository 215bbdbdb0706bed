// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** with(s|msg): the result of s; where s fails, with fails too (msg is not used). */
public class with_1_1 extends Strategy {
    public static with_1_1 instance = new with_1_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm msg) {
        context.push("with_1_1");
        IStrategoTerm result = s.invoke(context, term);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
