/*
 * Succeeds with trans.const397 whenever the index reference is bound and the separator reference
 * is either unbound or already equal to the constant by identity or match(). The index is compared
 * with the integers 1, 2 and 3 before a final fallback. Each of those four branches assigns the
 * constant and performs the same separator step, so they differ only in the test that selected
 * them.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted9 extends Strategy 
{ 
	TermReference separator620;
	TermReference index692;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// A null return here means failure: with no index there is no result, and the separator
		// stays unchanged.
		if (this.index692.value != null)
		{
			indexValue = this.index692.value; // introduce variable for term
			term = input; //enter scope
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue; // enter scope
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) //match ?1
			{
				term = saved; //enter scope
				term = trans.const397;
				if (this.separator620.value == null)
					this.separator620.value = term;
				else if (this.separator620.value != term && !this.separator620.value.match(term))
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
					if (this.separator620.value == null)
						this.separator620.value = term;
					else if (this.separator620.value != term && !this.separator620.value.match(term))
						return null;		
				}
				else
				{
					term = saved2; //enter scope
					IStrategoTerm saved3 = null;
					saved3 = term;
					term = indexValue; // enter scope
					// Reached for an index that is neither 1 nor 2. An index of 3 runs this
					// branch; 4 or a non-integer goes to the fallback below.
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) //match ?3
					{
						term = saved3; //enter scope
						term = trans.const397;
						if (this.separator620.value == null)
							this.separator620.value = term;
						else if (this.separator620.value != term && !this.separator620.value.match(term))
							return null;		
					}
					else
					{
						term = trans.const397;
						if (this.separator620.value == null)
							this.separator620.value = term;
						else if (this.separator620.value != term && !this.separator620.value.match(term))
							return null;		
					}
				}
			}
			// The result never depends on the input term.
			return term;
		}
		return null;
	}
}
