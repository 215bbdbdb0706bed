// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-get(|key): the value a hashtable holds for key; fails when there is none. */
public class hashtable_get_0_1 extends Strategy {
    public static hashtable_get_0_1 instance = new hashtable_get_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key) {
        context.push("hashtable_get_0_1");
        Map<IStrategoTerm, IStrategoTerm> table = StateTerms.hashtable(term);
        IStrategoTerm result = table == null ? null : table.get(key);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
