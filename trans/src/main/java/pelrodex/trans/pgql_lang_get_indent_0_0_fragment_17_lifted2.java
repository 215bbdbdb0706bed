/*
 * Produces trans.const397 and records it in the shared indent101 slot, but only when index214 is
 * bound. The index is tested as an int for 1, then 2, then anything else. Each path returns the
 * same constant, so the input term has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted2 extends Strategy 
{ 

	TermReference index214;
	TermReference indent101;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		IStrategoTerm s_0_0 = null;
		IStrategoTerm t_1_0 = null;
		t_1_0 = term;
		// When index214 has no value, the call returns null at once and indent101 is not touched.
		if(index214.value != null)
		{ 
			s_0_0 = index214.value;
			term = t_1_0;
			IStrategoTerm okc_1 = term;
			IStrategoTerm rcon_1 = null;
			rcon_1 = term;
			term = s_0_0;
			// every case binds indent to the same constant; a conflicting binding fails
			if(term.getTermType() == IStrategoTerm.INT
						    && 1 == ((IStrategoInt)term).intValue())
			{
				term = rcon_1;
				term = trans.const397; 
				if(indent101.value == null)
					indent101.value = term;
				else if(!(indent101.value == term)
					 && !indent101.value.match(term))
					return null;
			}
			else
			{
				term = okc_1;
				IStrategoTerm rcon_2 = null;
				rcon_2 = term;
				term = s_0_0;
				if(term.getTermType() == IStrategoTerm.INT
						    && 2 == ((IStrategoInt)term).intValue())
				{
					term = rcon_2;
					term = trans.const397; 
					if(indent101.value == null)
						indent101.value = term;
					else if(!(indent101.value == term)
						 && !indent101.value.match(term))
						return null;
				}
				else
				{
					// This default branch takes ints such as 3 and any non-int index, since the
					// type check guards the cast to IStrategoInt.
					term = trans.const397; 
					if(indent101.value == null)
						indent101.value = term;
					else if(!(indent101.value == term)
						 && !indent101.value.match(term))
						return null;
				}
			}
			
			// term holds const397 on every path that reaches here.
			return term; 
		}
		
		return null; 
	}
}
