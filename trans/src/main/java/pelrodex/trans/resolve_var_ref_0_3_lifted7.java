/*
 * Prepares a subquery for translation. It rewrites the scope list variables330 top-down with
 * lifted8 into variablesq10, then calls trans_query_0_3 on the query body with those scopes, the
 * metadata and the variable counter. The translation must return a pair, whose first element is
 * bound to queryq4, and the pair itself is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_ref_0_3_lifted7 extends Strategy 
{ 
	TermReference variables330;
	TermReference query7;
	TermReference variablesq10;
	TermReference metadata1060;
	TermReference variable_counter620;
	TermReference queryq4;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(variables330.value != null)
		{
			// alltd_1_0 applies lifted8 at the topmost subterms where it succeeds and leaves the
			// rest as they are. It does not fail when lifted8 matches nowhere.
			current = alltd_1_0.instance.invoke(context, variables330.value, resolve_var_ref_0_3_lifted8.instance);
			if(current != null)
			{
				if(variablesq10.value == null)
				{
					variablesq10.value = current;
				}
				else if(variablesq10.value != current && !variablesq10.value.match(current))
				{
					return null;
				}

				if(query7.value != null)
				{
					current = trans_query_0_3.instance.invoke(context, query7.value, variablesq10.value, metadata1060.value, variable_counter620.value);
					// Any other result shape makes the strategy fail. resolve_var_ref_0_3 does not
					// use the second element of the pair.
					if(current != null &&
						current.getTermType() == IStrategoTerm.TUPLE &&
						2 == current.getSubtermCount())
					{
						if(queryq4.value == null)
						{
							queryq4.value = current.getSubterm(0);
						}
						else if(queryq4.value != current.getSubterm(0) && !queryq4.value.match(current.getSubterm(0)))
						{
							return null;
						}

						return current;
					}
				}
			}
		}

		return null;
	}

}
