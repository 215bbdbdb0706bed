// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-arguments: the direct subterms as a list: an application's arguments, a tuple's or list's elements, [] for
 * an int, real or string.
 */
public class get_arguments_0_0 extends Strategy {
    public static get_arguments_0_0 instance = new get_arguments_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("get_arguments_0_0");
        IStrategoTerm result = context.getFactory().makeList(term.getAllSubterms());
        context.popOnSuccess();
        return result;
    }
}
