/*
 * Runs the selection debug task on the input. language_0_0 is applied to the input, and its result
 * is passed as the term argument to analysis_debug_task_selection_0_1, applied to the input held
 * in id_1_data. Failure of either call fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class debug_task_selection_0_0 extends Strategy 
{ 
   public static debug_task_selection_0_0 instance = new debug_task_selection_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("debug_task_selection_0_0");
		final IStrategoTerm id_1_data = term;
		IStrategoTerm builder_1_res = null;
		builder_1_res = language_0_0.instance.invoke(context, term);
		if(builder_1_res == null)
		{
			context.popOnFailure();
			return null;
		}
		builder_1_res = analysis_debug_task_selection_0_1.instance.invoke(context, id_1_data, builder_1_res);
		if(builder_1_res == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return builder_1_res;
	}

}
