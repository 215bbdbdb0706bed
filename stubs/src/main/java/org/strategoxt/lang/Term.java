// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term {
    public static final Strategy[] NO_STRATEGIES = new Strategy[0];
    public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

    private Term() {
    }

    /** The annotation list a built term gets: the given list itself. */
    public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annos) {
        return (IStrategoList) annos;
    }

    /** The term as a list tail, or null when it is not a list. */
    public static IStrategoList checkListTail(IStrategoTerm term) {
        return term != null && term.getTermType() == IStrategoTerm.LIST ? (IStrategoList) term : null;
    }
}
