// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * collect-all(s): the results of s on every subterm where it succeeds, matched terms searched too, as a set:
 * [<s> t | the union of what the subterms give] where s succeeds on t, else that union alone.
 */
public class collect_all_1_0 extends Strategy {
    public static collect_all_1_0 instance = new collect_all_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("collect_all_1_0");
        IStrategoTerm found = s.invoke(context, term);
        IStrategoTerm result = ListTerms.crush(context, term, ListTerms.UNION, new Strategy() {
            @Override
            public IStrategoTerm invoke(Context context, IStrategoTerm kid) {
                return collect_all_1_0.instance.invoke(context, kid, s);
            }
        });
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        if (found != null) {
            result = context.getFactory().makeListCons(found, (IStrategoList) result);
        }
        context.popOnSuccess();
        return result;
    }
}
