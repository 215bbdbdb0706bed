// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * guarantee-extension(|ext): a path with its file name's extension replaced by ext, or ext added when
 * it has none.
 */
public class guarantee_extension_0_1 extends Strategy {
    public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext) {
        context.push("guarantee_extension_0_1");
        String path = StringTerms.string(term);
        String extension = StringTerms.string(ext);
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String base = dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(0, dot) : path;
        IStrategoTerm result = base == null || extension == null ? null
                : context.getFactory().makeString(base + "." + extension);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
