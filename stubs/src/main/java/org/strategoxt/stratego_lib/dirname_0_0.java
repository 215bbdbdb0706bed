// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dirname: the directory part of a path; "." when it has none. */
public class dirname_0_0 extends Strategy {
    public static dirname_0_0 instance = new dirname_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("dirname_0_0");
        String path = StringTerms.string(term);
        String dir = null;
        if (path != null) {
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            int slash = path.lastIndexOf('/');
            dir = slash < 0 ? "." : slash == 0 ? "/" : path.substring(0, slash);
        }
        IStrategoTerm result = dir == null ? null : context.getFactory().makeString(dir);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
