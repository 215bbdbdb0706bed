// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** all(s): s on every direct subterm; the node is rebuilt keeping annotations and origin; fails if s fails once. */
public class SRTS_all extends Strategy {
    public static SRTS_all instance = new SRTS_all();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
        IStrategoTerm[] kids = current.getAllSubterms();
        boolean changed = false;
        for (int i = 0; i < kids.length; i++) {
            IStrategoTerm result = s.invoke(context, kids[i]);
            if (result == null) {
                return null;
            }
            changed |= result != kids[i];
            kids[i] = result;
        }
        return changed ? context.getFactory().replaceSubterms(current, kids) : current;
    }
}
