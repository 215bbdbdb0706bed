// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** iset-elements: the elements of a set, in insertion order, as a list. */
public class iset_elements_0_0 extends Strategy {
    public static iset_elements_0_0 instance = new iset_elements_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("iset_elements_0_0");
        Set<IStrategoTerm> set = StateTerms.iset(term);
        IStrategoTerm result = set == null ? null : context.getFactory().makeList(new ArrayList<>(set));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
