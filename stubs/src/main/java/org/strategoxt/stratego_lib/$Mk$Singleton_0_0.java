// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** MkSingleton: x becomes [x]. */
public class $Mk$Singleton_0_0 extends Strategy {
    public static $Mk$Singleton_0_0 instance = new $Mk$Singleton_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("$Mk$Singleton_0_0");
        IStrategoTerm result = context.getFactory().makeList(term);
        context.popOnSuccess();
        return result;
    }
}
