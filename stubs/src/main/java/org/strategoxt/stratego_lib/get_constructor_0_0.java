// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-constructor: the constructor name of an application as a string, "" for a tuple, [] for a list; an int,
 * real or string is its own constructor. Anything else fails.
 */
public class get_constructor_0_0 extends Strategy {
    public static get_constructor_0_0 instance = new get_constructor_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("get_constructor_0_0");
        IStrategoTerm result = constructor(context, term);
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    static IStrategoTerm constructor(Context context, IStrategoTerm term) {
        switch (term.getTermType()) {
            case IStrategoTerm.APPL:
                return context.getFactory().makeString(((IStrategoAppl) term).getConstructor().getName());
            case IStrategoTerm.TUPLE:
                return context.getFactory().makeString("");
            case IStrategoTerm.LIST:
                return context.getFactory().makeList();
            case IStrategoTerm.INT:
            case IStrategoTerm.REAL:
            case IStrategoTerm.STRING:
                return term;
            default:
                return null;
        }
    }
}
