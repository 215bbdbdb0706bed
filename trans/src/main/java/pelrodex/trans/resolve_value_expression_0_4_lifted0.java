/*
 * Resolves the value expression held in valueexpression2 by calling
 * resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4 with the variables, expasvars,
 * metadata and variable counter references. The incoming current term is ignored, and the outcome
 * is both returned and left in valueexpressionq4.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_value_expression_0_4_lifted0 extends Strategy 
{ 
	TermReference valueexpression2;
	TermReference variables13;
	TermReference expasvars12;
	TermReference metadata86;
	TermReference variable_counter34;
	TermReference valueexpressionq4;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm local0 = null;
		if(valueexpression2.value != null)
		{
			local0 = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, valueexpression2.value, variables13.value, expasvars12.value, metadata86.value, variable_counter34.value);
			if(local0 != null)
			{
				// The first success binds valueexpressionq4. Once it is bound, a new result must
				// be the same object or match it, or the strategy fails with null.
				if(valueexpressionq4.value == null)
				{
					valueexpressionq4.value = local0;
				}
				else if(valueexpressionq4.value != local0 && !valueexpressionq4.value.match(local0))
				{
					local0 = null;
				}
				if(local0 != null)
				{
					return local0;
				}
			}
		}
		return null;
	}

}
