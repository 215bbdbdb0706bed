// Stand-in for the Stratego runtime (org.strategoxt.lang): written from its callers in this project.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** one(s): s on the first direct subterm where it succeeds; the node is rebuilt keeping annotations and origin. */
public class SRTS_one extends Strategy {
    public static SRTS_one instance = new SRTS_one();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s) {
        IStrategoTerm[] kids = current.getAllSubterms();
        for (int i = 0; i < kids.length; i++) {
            IStrategoTerm result = s.invoke(context, kids[i]);
            if (result != null) {
                kids[i] = result;
                return context.getFactory().replaceSubterms(current, kids);
            }
        }
        return null;
    }
}
