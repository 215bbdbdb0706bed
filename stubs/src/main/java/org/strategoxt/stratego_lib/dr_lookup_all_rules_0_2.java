// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-lookup-all-rules(|name, key): the values of the dynamic rule name for key in all its scopes,
 * innermost first, as one list.
 */
public class dr_lookup_all_rules_0_2 extends Strategy {
    public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key) {
        context.push("dr_lookup_all_rules_0_2");
        List<IStrategoTerm> values = new ArrayList<>();
        for (StateTerms.Scope scope : StateTerms.scopes(context, name)) {
            IStrategoTerm list = StateTerms.hashtable(scope.table).get(key);
            if (list != null) {
                values.addAll(List.of(list.getAllSubterms()));
            }
        }
        IStrategoTerm result = context.getFactory().makeList(values);
        context.popOnSuccess();
        return result;
    }
}
