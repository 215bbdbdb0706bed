/*
 * Returns trans.const397 and binds it into the shared indent111 slot, provided index224 holds a
 * value. The index is tested as an int against 1, 2 and 3 in turn, with a final default. Every
 * path yields the same constant, so the incoming term only passes through the saved copies that
 * are restored between tests.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted12 extends Strategy 
{ 

	TermReference index224;
	TermReference indent111;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		IStrategoTerm s_0_0 = null;
		IStrategoTerm t_1_0 = null;
		t_1_0 = term;
		// An unbound index224 fails the call with null and leaves indent111 unchanged.
		if(index224.value != null)
		{ 
			s_0_0 = index224.value;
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
				// The first binding wins: a later call succeeds only if the stored term is the
				// same object as the constant or matches it structurally.
				if(indent111.value == null)
					indent111.value = term;
				else if(!(indent111.value == term)
					 && !indent111.value.match(term))
					return null;
			}
			else
			{
				term = okc_1;
				IStrategoTerm okc_2 = term;
				IStrategoTerm rcon_2 = null;
				rcon_2 = term;
				term = s_0_0;
				if(term.getTermType() == IStrategoTerm.INT
						    && 2 == ((IStrategoInt)term).intValue())
				{
					term = rcon_2;
					term = trans.const397; 
					if(indent111.value == null)
						indent111.value = term;
					else if(!(indent111.value == term)
						 && !indent111.value.match(term))
						return null;
				}
				else
				{
					term = okc_2;
					IStrategoTerm rcon_3 = null;
					rcon_3 = term;
					term = s_0_0;
					if(term.getTermType() == IStrategoTerm.INT
							    && 3 == ((IStrategoInt)term).intValue())
					{
						term = rcon_3;
						term = trans.const397; 
						if(indent111.value == null)
							indent111.value = term;
						else if(!(indent111.value == term)
							 && !indent111.value.match(term))
							return null;
					}
					else
					{
						// For example, an index of 4 or a non-int term skips all three tests and
						// reaches this branch with the same result.
						term = trans.const397; 
						if(indent111.value == null)
							indent111.value = term;
						else if(!(indent111.value == term)
							 && !indent111.value.match(term))
							return null;
					}
				}
			}
			
			return term; 
		}
		
		return null; 
	}
}
