/*
 * Succeeds only when the index reference is bound, returning trans.const397 after binding the
 * separator reference to it or checking that its existing value matches it. The index is compared
 * with the integer 1, but the match and the fallback do the same work, so any bound index gives
 * the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_2_lifted10 extends Strategy 
{ 
	TermReference separator621;
	TermReference index693;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// With an unbound index, fail with null and leave the separator untouched.
		if (this.index693.value != null)
		{
			indexValue = this.index693.value; // introduce variable for term
			term = input; //enter scope
			IStrategoTerm saved = null;
			saved = term;
			term = indexValue; // enter scope
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) //match ?1
			{
				term = saved; //enter scope
				term = trans.const397;
				if (this.separator621.value == null)
					this.separator621.value = term;
				else if (this.separator621.value != term && !this.separator621.value.match(term))
					return null;	
			}
			else
			{
				term = trans.const397;
				if (this.separator621.value == null)
					this.separator621.value = term;
				else if (this.separator621.value != term && !this.separator621.value.match(term))
					return null;	
			}
			
			return term;
		}
		return null;
	}
}
