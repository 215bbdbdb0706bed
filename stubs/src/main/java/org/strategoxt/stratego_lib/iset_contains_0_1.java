// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** iset-contains(|x): succeeds with the set when x is in it. */
public class iset_contains_0_1 extends Strategy {
    public static iset_contains_0_1 instance = new iset_contains_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x) {
        context.push("iset_contains_0_1");
        Set<IStrategoTerm> set = StateTerms.iset(term);
        IStrategoTerm result = set != null && set.contains(x) ? term : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
