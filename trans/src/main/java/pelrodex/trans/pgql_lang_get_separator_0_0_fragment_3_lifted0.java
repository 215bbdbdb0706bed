/*
 * Yields trans.const397 and binds or checks the separator reference against it, provided the index
 * reference is bound. The index is tested against the integers 1, 2, 3 and 4 in nested order, with
 * a fallback for any other value. Each of the five branches assigns the same constant and runs the
 * same bind-or-compare step. The input term only serves as the current term between tests and
 * never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted0 extends Strategy 
{ 
	/**
	 * Shared separator variable: null means unbound; otherwise it holds the value that every later
	 * call must agree with.
	 */
	TermReference separator597;
	TermReference index669;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		if (this.index669.value != null)
		{
			indexValue = this.index669.value; // introduce variable for term
			term = input; //enter scope
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue; // enter scope
			// Each test checks the term type first, so a non-integer index passes through all four
			// tests to the fallback without error.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) //match ?1
			{
				term = saved; //enter scope
				term = trans.const397;
				if (this.separator597.value == null)
					this.separator597.value = term;
				else if (this.separator597.value != term && !this.separator597.value.match(term))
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
					if (this.separator597.value == null)
						this.separator597.value = term;
					else if (this.separator597.value != term && !this.separator597.value.match(term))
						return null;	
				}
				else
				{
					term = saved2; //enter scope
					IStrategoTerm saved3 = null;
					saved3 = term;
					term = indexValue; // enter scope
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) //match ?3
					{
						term = saved3; //enter scope
						term = trans.const397;
						if (this.separator597.value == null)
							this.separator597.value = term;
						else if (this.separator597.value != term && !this.separator597.value.match(term))
							return null;				
					}
					else
					{
						term = input; //enter scope
						IStrategoTerm saved4 = null;
						saved4 = term;
						term = indexValue; // enter scope
						// The fourth and last numbered test: an index of 4 stops here, while 5
						// continues to the fallback.
						if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) //match ?4
						{
							term = saved4; //enter scope
							term = trans.const397;
							if (this.separator597.value == null)
								this.separator597.value = term;
							else if (this.separator597.value != term && !this.separator597.value.match(term))
								return null;			
						}
						else
						{
							term = trans.const397;
							if (this.separator597.value == null)
								this.separator597.value = term;
							else if (this.separator597.value != term && !this.separator597.value.match(term))
								return null;				
						}
					}
				}
			}
			// Reached only when the separator step succeeded.
			return term;
		}
		return null;
	}
}
