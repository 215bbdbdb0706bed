// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-counter: a new counter with the value 0, as a term equal only to itself. */
public class new_counter_0_0 extends Strategy {
    public static new_counter_0_0 instance = new new_counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("new_counter_0_0");
        IStrategoTerm result = context.getFactory().makeBlob(new AtomicInteger());
        context.popOnSuccess();
        return result;
    }
}
