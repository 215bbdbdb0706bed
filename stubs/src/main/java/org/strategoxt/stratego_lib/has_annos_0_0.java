// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annos: a term with at least one annotation is returned unchanged; anything else fails. */
public class has_annos_0_0 extends Strategy {
    public static has_annos_0_0 instance = new has_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("has_annos_0_0");
        if (term.getAnnotations().isEmpty()) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return term;
    }
}
