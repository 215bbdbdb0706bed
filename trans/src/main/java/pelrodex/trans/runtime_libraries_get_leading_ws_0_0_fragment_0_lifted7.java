/*
 * Derives one of two fixed terms from the integer in the shared reference index159 and unifies it
 * with the shared reference ws46. The value is tested against 1, 2, 3 and 4 in turn, with the
 * input term restored before each test. Any hit returns trans.const543, and otherwise
 * trans.const397 is returned. Null is returned as failure when index159 is unbound, or when ws46
 * is bound to a term the choice does not match. The input term never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
	/**
	 * Bound by the caller before invoke; read once into anno.
	 */
	TermReference index159;
	/**
	 * Shared binding: filled here if empty, otherwise compared with the chosen constant.
	 */
	TermReference ws46;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm anno = null;
		IStrategoTerm term = null;
		IStrategoTerm result = null;
		term = current;

		if(index159.value != null)
		{


				anno = index159.value;
				current = term;

				// Indices 1 to 4 select const543, any other value const397; ws46 is bound or must match
				IStrategoTerm beforeCase1 = current;
				IStrategoTerm beforeMatch1 = null;
				beforeMatch1 = current;
				current = anno;

				// The INT test guards each cast, so a string term misses every case and reaches
				// const397; 4 passes only at the fourth test.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = beforeMatch1;
					;
					current = trans.const543;
					// A pre-bound ws46 identical to const543 passes at once; one bound to const397
					// makes values 1 to 4 fail with null.
					if(ws46.value == null)
						ws46.value = current;
					else if (ws46.value != current && !ws46.value.match(current)) return null;
					result = current;
					return result;
				}
				else
				{
					current = beforeCase1;
					IStrategoTerm beforeCase2 = current;
					IStrategoTerm beforeMatch2 = null;
					beforeMatch2 = current;
					current = anno;

					if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
					{
						current = beforeMatch2;
						;
						current = trans.const543;
						if(ws46.value == null)
							ws46.value = current;
						else if (ws46.value != current && !ws46.value.match(current)) return null;
						result = current;
						return result;
					}
					else
					{
						current = beforeCase2;
						IStrategoTerm beforeCase3 = current;
						IStrategoTerm beforeMatch3 = null;
						beforeMatch3 = current;
						current = anno;

						if(current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
						{
							current = beforeMatch3;
							;
							current = trans.const543;
							if(ws46.value == null)
								ws46.value = current;
							else if (ws46.value != current && !ws46.value.match(current)) return null;
							result = current;
							return result;
						}
						else
						{
							current = beforeCase3;
							IStrategoTerm beforeMatch4 = null;
							beforeMatch4 = current;
							current = anno;

							if(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
							{
								current = beforeMatch4;
								;
								current = trans.const543;
								if(ws46.value == null)
									ws46.value = current;
								else if (ws46.value != current && !ws46.value.match(current)) return null;
								result = current;
								return result;
							}
							else
							{
								;

								// Covers 0, 5 and above, negatives and non-integer terms.
								current = trans.const397;
								if(ws46.value == null)
									ws46.value = current;
								else if (ws46.value != current && !ws46.value.match(current)) return null;
								result = current;
								return result;
							}
						}
					}
				}
		}
		else
		{
			// The call fails with ws46 left unchanged.
			return null;
		}	}
}
