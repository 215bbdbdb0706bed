/*
 * Returns trans.const397 and binds it into the shared indent108 slot when index221 holds a value.
 * The index is tested as an int for 1, and anything else takes a default. Both paths give the same
 * constant and apply the same binding check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_17_lifted9 extends Strategy 
{ 

	TermReference index221;
	TermReference indent108;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
		IStrategoTerm s_0_0 = null;
		IStrategoTerm t_1_0 = null;
		t_1_0 = term;
		// If index221 is unbound, the call fails with null before indent108 is bound.
		if(index221.value != null)
		{ 
			s_0_0 = index221.value;
			term = t_1_0;
			IStrategoTerm rcon_1 = null;
			rcon_1 = term;
			term = s_0_0;
			// every case binds indent to the same constant; a conflicting binding fails
			if(term.getTermType() == IStrategoTerm.INT
						    && 1 == ((IStrategoInt)term).intValue())
			{
				term = rcon_1;
				term = trans.const397; 
				if(indent108.value == null)
					indent108.value = term;
				else if(!(indent108.value == term)
					 && !indent108.value.match(term))
					return null;
			}
			else
			{
				// An index such as 0, or a non-int term, reaches this branch with the same outcome
				// as the case for 1.
				term = trans.const397; 
				if(indent108.value == null)
					indent108.value = term;
				else if(!(indent108.value == term)
					 && !indent108.value.match(term))
					return null;
			}
			
			return term; 
		}
		
		return null; 
	}
}
