/*
 * Searches a list of sibling terms while carrying the index of the current head, and returns the
 * first match's path with that sibling's index in front. Each head is searched through
 * position_of_term_1_0. On failure, the index is incremented by inc_0_0 and the tail is searched
 * by a recursive call. The tail's result is returned unchanged because it already begins with the
 * right index. An empty list or a non-list fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;

public class position_of_term_1_1
	extends Strategy
{	
	public static position_of_term_1_1 instance = new position_of_term_1_1();

	/**
	 * Example with start index n: searching f(a, g(b)) for b, a fails, so [g(b)] is searched with
	 * n+1. Inside g, b matches at index n, giving [n], which becomes [n+1, n] here.
	 */
	public IStrategoTerm invoke(final Context position_of_term_1_1_context, IStrategoTerm position_of_term_1_1_term, final Strategy position_of_term_1_1_1_0, IStrategoTerm position_of_term_1_1_0_0)
	{
		ITermFactory termFactory = position_of_term_1_1_context.getFactory();
		position_of_term_1_1_context.push("position_of_term_1_1");
		IStrategoTerm SSL_term_0 = null;
		IStrategoTerm SSL_term_1 = null;
		IStrategoTerm SSL_var_2 = null;
		IStrategoTerm SSL_var_3 = null;
		if(position_of_term_1_1_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) position_of_term_1_1_term).isEmpty())
		{
			SSL_term_0 = ((IStrategoList) position_of_term_1_1_term).head();
			SSL_term_1 = ((IStrategoList) position_of_term_1_1_term).tail();
			IStrategoTerm SSL_term_2 = position_of_term_1_1_term;
			position_of_term_1_1_term = position_of_term_1_0.instance.invoke(position_of_term_1_1_context, SSL_term_0, position_of_term_1_1_1_0);
			if(position_of_term_1_1_term == null)
			{
				// not in the head: search the tail with the next index
				IStrategoTerm SSL_term_3 = SSL_term_1;
				position_of_term_1_1_term = inc_0_0.instance.invoke(position_of_term_1_1_context, position_of_term_1_1_0_0);
				if(position_of_term_1_1_term != null)
				{
					// Each skipped sibling adds one Java frame, so the stack depth grows with the
					// position of the match in the list.
					position_of_term_1_1_term = invoke(position_of_term_1_1_context, SSL_term_3, position_of_term_1_1_1_0, position_of_term_1_1_term);
					if(position_of_term_1_1_term != null)
					{
						SSL_var_3 = position_of_term_1_1_term;
						position_of_term_1_1_term = SSL_var_3;
						position_of_term_1_1_context.popOnSuccess();
						return position_of_term_1_1_term;
					}
				}
			}
			else
			{
				// found in the head: prepend the current index
				SSL_var_2 = position_of_term_1_1_term;
				position_of_term_1_1_term = SSL_term_2;
				// The head result is accepted only when it is a list; anything else leaves list
				// null and falls through to failure.
				IStrategoList list = Term.checkListTail(SSL_var_2);
				if(list != null)
				{
					position_of_term_1_1_term = termFactory.makeListCons(position_of_term_1_1_0_0, list);
					SSL_var_3 = position_of_term_1_1_term;
					position_of_term_1_1_term = SSL_var_3;
					position_of_term_1_1_context.popOnSuccess();
					return position_of_term_1_1_term;
				}
			}
		}
		// Reached for an empty or non-list input, a failed increment, no match in head or tail, or
		// a non-list head result.
		position_of_term_1_1_context.popOnFailure();
		return null;
	}
}
