// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.LinkedHashSet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-iset: a new empty set that keeps the insertion order, as a term equal only to itself. */
public class new_iset_0_0 extends Strategy {
    public static new_iset_0_0 instance = new new_iset_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("new_iset_0_0");
        IStrategoTerm result = context.getFactory().makeBlob(new LinkedHashSet<IStrategoTerm>());
        context.popOnSuccess();
        return result;
    }
}
