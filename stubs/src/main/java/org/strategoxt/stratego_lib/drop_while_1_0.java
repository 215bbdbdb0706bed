// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** drop-while(s): the rest of a list from its first element where s fails (the list's tail itself). */
public class drop_while_1_0 extends Strategy {
    public static drop_while_1_0 instance = new drop_while_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
        context.push("drop_while_1_0");
        if (term.getTermType() != IStrategoTerm.LIST) {
            context.popOnFailure();
            return null;
        }
        IStrategoList list = (IStrategoList) term;
        while (!list.isEmpty() && s.invoke(context, list.head()) != null) {
            list = list.tail();
        }
        context.popOnSuccess();
        return list;
    }
}
