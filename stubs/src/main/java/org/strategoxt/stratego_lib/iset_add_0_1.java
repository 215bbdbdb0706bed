// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** iset-add(|x): adds x to the set (once; later additions of an equal term are ignored) and returns the set. */
public class iset_add_0_1 extends Strategy {
    public static iset_add_0_1 instance = new iset_add_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
        context.push("iset_add_0_1");
        Set<IStrategoTerm> set = StateTerms.iset(term);
        if (set == null) {
            context.popOnFailure();
            return null;
        }
        set.add(x);
        context.popOnSuccess();
        return term;
    }
}
