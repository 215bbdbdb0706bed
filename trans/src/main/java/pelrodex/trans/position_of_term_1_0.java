/*
 * Returns the path to the first subterm on which the strategy succeeds, as a list of argument
 * indices, or null if none does. The search is pre-order with arguments taken left to right. A
 * root match yields trans.constNil0. Otherwise the root's arguments go to position_of_term_1_1,
 * starting at index trans.const140, and it calls back here for each argument, so the two recurse
 * down the tree.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class position_of_term_1_0
	extends Strategy
{	
	public static position_of_term_1_0 instance = new position_of_term_1_0();

	@Override
	public IStrategoTerm invoke(final Context position_of_term_1_0_context, IStrategoTerm position_of_term_1_0_term, final Strategy position_of_term_1_0_0_0)
	{
		position_of_term_1_0_context.push("position_of_term_1_0");
		IStrategoTerm SSL_term_0 = position_of_term_1_0_term;
		position_of_term_1_0_term = position_of_term_1_0_0_0.invoke(position_of_term_1_0_context, position_of_term_1_0_term);
		if(position_of_term_1_0_term == null)
		{
			position_of_term_1_0_term = SSL_term_0;
			IStrategoTerm SSL_var_0 = null;
			IStrategoTerm SSL_term_8 = null;
			// For a term with no arguments, the list is empty, and the search below then fails for
			// it.
			IStrategoTerm SSL_var_1 = position_of_term_1_0_context.invokePrimitive("SSL_get_arguments", position_of_term_1_0_term, Term.NO_STRATEGIES, new IStrategoTerm[]{ position_of_term_1_0_term });
			SSL_var_0 = SSL_var_1;
			IStrategoTerm SSL_term_9 = position_of_term_1_0_term;
			// the term itself must not match before searching its arguments
			position_of_term_1_0_term = position_of_term_1_0_0_0.invoke(position_of_term_1_0_context, position_of_term_1_0_term);
			if(position_of_term_1_0_term != null)
			{
				position_of_term_1_0_context.popOnFailure();
				return null;
			}
			position_of_term_1_0_term = SSL_term_9;
			SSL_term_8 = SSL_var_0;
			position_of_term_1_0_term = position_of_term_1_1.instance.invoke(position_of_term_1_0_context, SSL_term_8, position_of_term_1_0_0_0, trans.const140);
			if(position_of_term_1_0_term == null)
			{
				position_of_term_1_0_context.popOnFailure();
				return null;
			}
		}
		else
		{
			// a match at the root has the empty position
			position_of_term_1_0_term = trans.constNil0;
		}
		// Each exit pops the frame pushed on entry, popOnSuccess here and popOnFailure before each
		// null return, keeping the context stack balanced.
		position_of_term_1_0_context.popOnSuccess();
		return position_of_term_1_0_term;
	}
}
