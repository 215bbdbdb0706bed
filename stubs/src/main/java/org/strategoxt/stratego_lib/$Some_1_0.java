// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** The congruence Some(s): Some(x) becomes Some(<s> x), keeping annotations and origin; anything else fails. */
public class $Some_1_0 extends Strategy {
    public static $Some_1_0 instance = new $Some_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("$Some_1_0");
        if (term.getTermType() != IStrategoTerm.APPL
                || ((IStrategoAppl) term).getConstructor() != context.getFactory().makeConstructor("Some", 1)) {
            context.popOnFailure();
            return null;
        }
        IStrategoTerm x = s.invoke(context, term.getSubterm(0));
        if (x == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return context.getFactory().replaceSubterms(term, new IStrategoTerm[] {x});
    }
}
