// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-set-rule(|name, key, value): the dynamic rule name maps key to [value] in its innermost scope;
 * returns the term.
 */
public class dr_set_rule_0_3 extends Strategy {
    public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key,
            IStrategoTerm value) {
        context.push("dr_set_rule_0_3");
        StateTerms.Scope innermost = StateTerms.scopes(context, name).peek();
        StateTerms.hashtable(innermost.table).put(key, context.getFactory().makeList(value));
        IStrategoTerm result = term;
        context.popOnSuccess();
        return result;
    }
}
