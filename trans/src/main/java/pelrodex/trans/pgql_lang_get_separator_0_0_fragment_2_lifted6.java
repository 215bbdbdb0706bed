/*
 * Returns trans.const397 provided the index reference is bound. Before that it writes the constant
 * into an unbound separator reference, or verifies that a bound one is identical to it or
 * match()es it. Matching the index against 1 and falling back otherwise both run the same code.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted6 extends Strategy 
{ 
	TermReference separator617;
	TermReference index689;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// With no index bound, the strategy fails at once and returns null.
		if (this.index689.value != null)
		{
			indexValue = this.index689.value; // introduce variable for term
			term = input; //enter scope
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue; // enter scope
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) //match ?1
			{
				term = saved; //enter scope
				term = trans.const397;
				if (this.separator617.value == null)
					this.separator617.value = term;
				else if (this.separator617.value != term && !this.separator617.value.match(term))
					return null;				
			}
			else
			{
				// Fallback for any index other than 1, whether integer or not.
				term = trans.const397;
				if (this.separator617.value == null)
					this.separator617.value = term;
				else if (this.separator617.value != term && !this.separator617.value.match(term))
					return null;				
			}
			
			return term;
		}
		return null;
	}
}
