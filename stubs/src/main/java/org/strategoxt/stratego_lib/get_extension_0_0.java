// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-extension: the text after the last dot of a path's file name; fails when it has none. */
public class get_extension_0_0 extends Strategy {
    public static get_extension_0_0 instance = new get_extension_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("get_extension_0_0");
        String path = StringTerms.string(term);
        int dot = path == null ? -1 : path.lastIndexOf('.');
        IStrategoTerm result = dot >= 0 && dot > path.lastIndexOf('/')
                ? context.getFactory().makeString(path.substring(dot + 1)) : null;
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
