// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** explode-term: a term becomes (its constructor as get-constructor gives it, the list of its direct subterms). */
public class explode_term_0_0 extends Strategy {
    public static explode_term_0_0 instance = new explode_term_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("explode_term_0_0");
        IStrategoTerm constructor = get_constructor_0_0.constructor(context, term);
        if (constructor == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().makeTuple(constructor, context.getFactory().makeList(term.getAllSubterms()));
    }
}
