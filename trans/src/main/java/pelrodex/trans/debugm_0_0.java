/*
 * Passes the current term to debug_0_1 with trans.const474 as its term argument and returns that
 * call's result. The strategy fails only when the call fails on both attempts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debugm_0_0 extends Strategy 
{ 
   public static debugm_0_0 instance = new debugm_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("debugm_0_0");
		final IStrategoTerm old_term_1 = term;
		IStrategoTerm builder_1_res = null;
		builder_1_res = debug_0_1.instance.invoke(context, term, trans.const474);
		if(builder_1_res == null)
		{
			// retry once with the original term
			builder_1_res = debug_0_1.instance.invoke(context, old_term_1, trans.const474);
			// Both attempts failed, so the frame pushed above is popped as a failure.
			if(builder_1_res == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return builder_1_res;
	}

}
