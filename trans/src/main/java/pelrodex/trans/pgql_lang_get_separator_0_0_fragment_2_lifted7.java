/*
 * Requires the index reference to be bound and then yields trans.const397. It stores the constant
 * in the separator reference when that is empty, and fails when the stored value is neither the
 * same object nor a match() for it. The branches for index 1, index 2 and the rest differ only in
 * which test led to them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted7 extends Strategy 
{ 
	TermReference separator618;
	TermReference index690;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (this.index690.value != null)
		{
			indexValue = this.index690.value; // introduce variable for term
			term = input; //enter scope
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue; // enter scope
			// If the index is not an INT, the cast is skipped and control moves on to the test for
			// 2.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) //match ?1
			{
				term = saved; //enter scope
				term = trans.const397;
				if (this.separator618.value == null)
					this.separator618.value = term;
				else if (this.separator618.value != term && !this.separator618.value.match(term))
					return null;		
			}
			else
			{
				term = input; //enter scope
				IStrategoTerm saved2 = null;
				saved2 = term;
				term = indexValue; // enter scope
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) //match ?2
				{
					term = saved2; //enter scope
					term = trans.const397;
					if (this.separator618.value == null)
						this.separator618.value = term;
					else if (this.separator618.value != term && !this.separator618.value.match(term))
						return null;	
				}
				else
				{
					// Fallback for indices other than 1 and 2, for example 3 or a string.
					term = trans.const397;
					if (this.separator618.value == null)
						this.separator618.value = term;
					else if (this.separator618.value != term && !this.separator618.value.match(term))
						return null;
				}
			}
			
			return term;
		}
		return null;
	}
}
