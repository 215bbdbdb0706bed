/*
 * Returns const397 when index14 is bound and unifies indent6 with it. Tests for integer 1, then
 * integer 2, run in sequence, but all three outcomes assign the same term, so only the binding
 * state of index14 and indent6 decides success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted6 extends Strategy 
{ 
	/**
	 * Read but never assigned here, so both references must be set before invoke, or reading
	 * .value throws.
	 */
	TermReference index14;
	TermReference indent6;
	
	// Succeeds only when index14 is bound; binds indent6 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		IStrategoTerm input = null;
		input = term;
		{
			IStrategoTerm indexValue = null;
			if(null != (index14).value)
			{
				indexValue = (index14).value;
					term = input;
					{
						IStrategoTerm saved = null;
						saved = term;
						term = indexValue;
						if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
						{
							term = saved;
							result = trans.const397;
								if(null == (indent6).value)
								{
									(indent6).value = result;
								}
								else if((indent6).value != result)
								if(!(indent6).value.match(result))
								return null;
						}
						else
						{
							// Restores the input term before the second test, so the nested check
							// starts from the same state as the first.
							term = saved;
							{
								IStrategoTerm savedInner = null;
								savedInner = term;
								term = indexValue;
								// Index 2 stops here; any other value falls through to the else
								// below. For example, index 7 with indent6 bound to a non-matching
								// term returns null.
								if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
								{
									term = savedInner;
									result = trans.const397;
										if(null == (indent6).value)
										{
											(indent6).value = result;
										}
										else if((indent6).value != result)
										if(!(indent6).value.match(result))
										return null;
								}
								else
								{
									result = trans.const397;
										if(null == (indent6).value)
										{
											(indent6).value = result;
										}
										else if((indent6).value != result)
										if(!(indent6).value.match(result))
										return null;
								}
							}
						}
					}
					return result;
			}
			// Reached only when index14 is unbound, so the strategy fails without touching
			// indent6.
			return null;
		}
	}
}
