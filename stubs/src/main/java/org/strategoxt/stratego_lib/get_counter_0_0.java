// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** get-counter: the value of a counter. */
public class get_counter_0_0 extends Strategy {
    public static get_counter_0_0 instance = new get_counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("get_counter_0_0");
        AtomicInteger counter = StateTerms.counter(term);
        IStrategoTerm result = counter == null ? null : context.getFactory().makeInt(counter.get());
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
