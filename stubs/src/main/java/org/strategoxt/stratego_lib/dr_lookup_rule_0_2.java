// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-rule(|name, key): the list of values of the dynamic rule name for key in the innermost scope
 * that has key; fails when none has it.
 */
public class dr_lookup_rule_0_2 extends Strategy {
    public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
        context.push("dr_lookup_rule_0_2");
        IStrategoTerm result = null;
        for (StateTerms.Scope scope : StateTerms.scopes(context, name)) {
            result = StateTerms.hashtable(scope.table).get(key);
            if (result != null) {
                break;
            }
        }
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
