// Stand-in for the Stratego runtime (org.strategoxt.stratego_lib): written from its callers in this project.
package org.strategoxt.stratego_lib;

import java.util.concurrent.atomic.AtomicInteger;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** next-counter: increments a counter and returns its new value (1 after the first call). */
public class next_counter_0_0 extends Strategy {
    public static next_counter_0_0 instance = new next_counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("next_counter_0_0");
        AtomicInteger counter = StateTerms.counter(term);
        IStrategoTerm result = counter == null ? null : context.getFactory().makeInt(counter.incrementAndGet());
        if (result == null) {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}
