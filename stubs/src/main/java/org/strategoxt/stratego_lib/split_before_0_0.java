// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** split-before: (s, sep) to (before, sep + after), split at the first sep in s; fails if there is none. */
public class split_before_0_0 extends Strategy {
    public static split_before_0_0 instance = new split_before_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("split_before_0_0");
        String[] ss = StringTerms.strings(term);
        int at = ss == null ? -1 : ss[0].indexOf(ss[1]);
        ITermFactory f = context.getFactory();
        IStrategoTerm result = at < 0 ? null
                : f.makeTuple(f.makeString(ss[0].substring(0, at)), f.makeString(ss[0].substring(at)));
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
