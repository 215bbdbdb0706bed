// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** strip-annos: the term with the annotations of it and of all its subterms removed; origins are kept. */
public class strip_annos_0_0 extends Strategy {
    public static strip_annos_0_0 instance = new strip_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("strip_annos_0_0");
        IStrategoTerm result = strip(context.getFactory(), term);
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm strip(ITermFactory factory, IStrategoTerm term) {
        IStrategoTerm[] kids = term.getAllSubterms();
        boolean changed = false;
        for (int i = 0; i < kids.length; i++) {
            IStrategoTerm kid = strip(factory, kids[i]);
            changed |= kid != kids[i];
            kids[i] = kid;
        }
        IStrategoTerm result = changed ? factory.replaceSubterms(term, kids) : term;
        return factory.annotateTerm(result, factory.makeList());
    }
}
