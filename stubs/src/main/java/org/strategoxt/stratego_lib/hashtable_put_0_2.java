// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * hashtable-put(|key, value): stores value for key in a hashtable, replacing what was there; returns the
 * table.
 */
public class hashtable_put_0_2 extends Strategy {
    public static hashtable_put_0_2 instance = new hashtable_put_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value) {
        context.push("hashtable_put_0_2");
        Map<IStrategoTerm, IStrategoTerm> table = StateTerms.hashtable(term);
        if (table != null) {
            table.put(key, value);
        }
        IStrategoTerm result = table == null ? null : term;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
