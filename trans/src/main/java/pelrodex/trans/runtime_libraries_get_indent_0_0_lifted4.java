/*
 * Returns the shared term const397 whenever index12 holds a value, and unifies indent4 with that
 * term. The integer test on the index chooses between two branches that do identical work, so
 * every bound index gives the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted4 extends Strategy 
{ 
	/**
	 * Never assigned in this class, so the creator must set both references before invoke, or
	 * reading .value throws.
	 */
	TermReference index12;
	TermReference indent4;
	
	// Succeeds only when index12 is bound; binds indent4 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		IStrategoTerm input = null;
		input = term;
		{
			IStrategoTerm indexValue = null;
			if(null != (index12).value)
			{
				indexValue = (index12).value;
					term = input;
					{
						IStrategoTerm saved = null;
						saved = term;
						term = indexValue;
						// The cast runs only after the INT check passes, so a non-integer index
						// takes the else branch instead of throwing.
						if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
						{
							term = saved;
							result = trans.const397;
								if(null == (indent4).value)
								{
									(indent4).value = result;
								}
								else if((indent4).value != result)
								if(!(indent4).value.match(result))
								return null;
						}
						else
						{
							result = trans.const397;
								if(null == (indent4).value)
								{
									(indent4).value = result;
								}
								else if((indent4).value != result)
								if(!(indent4).value.match(result))
								return null;
						}
					}
					// Success hands back const397 itself; any failed unification has already
					// returned null, which is Stratego failure.
					return result;
			}
			return null;
		}
	}
}
