/*
 * Maps an integer held in the shared reference index152 to one of two fixed terms and unifies that
 * choice with the shared reference ws39. The caller binds both TermReference fields before calling
 * invoke. The input term is saved and restored between the tests but never becomes the result. A
 * null return means strategy failure: either index152 is unbound, or ws39 already holds a term
 * that the chosen constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
	/**
	 * Only read here; it must be bound before invoke runs, otherwise the call fails at once.
	 */
	TermReference index152;
	/**
	 * Read and possibly written: when unbound it takes the chosen constant, so later users of the
	 * same reference see that binding.
	 */
	TermReference ws39;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm anno = null;
		IStrategoTerm term = null;
		IStrategoTerm result = null;
		term = current;

		if(index152.value != null)
		{


				anno = index152.value;
				current = term;

				// Indices 1 to 5 select const543, any other value const397; ws39 is bound or must match
				IStrategoTerm beforeCase1 = current;
				IStrategoTerm beforeMatch1 = null;
				beforeMatch1 = current;
				current = anno;

				// The type test runs before the cast, so a non-integer term at index152 fails
				// every test without a ClassCastException and ends at const397. For example, 3
				// succeeds at the third test and 7 at none.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = beforeMatch1;
					;
					current = trans.const543;
					// If ws39 is already bound, the identity test skips the structural match when
					// it holds the same constant. A mismatch returns null, for instance when ws39
					// holds const397 and index 2 picks const543.
					if(ws39.value == null)
						ws39.value = current;
					else if (ws39.value != current && !ws39.value.match(current)) return null;
					result = current;
					return result;
				}
				else
				{
					// The restore is needed only to put the input back before the next test; each
					// branch then overwrites current with a constant.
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
						if(ws39.value == null)
							ws39.value = current;
						else if (ws39.value != current && !ws39.value.match(current)) return null;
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
							if(ws39.value == null)
								ws39.value = current;
							else if (ws39.value != current && !ws39.value.match(current)) return null;
							result = current;
							return result;
						}
						else
						{
							current = beforeCase3;
							IStrategoTerm beforeCase4 = current;
							IStrategoTerm beforeMatch4 = null;
							beforeMatch4 = current;
							current = anno;

							if(current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
							{
								current = beforeMatch4;
								;
								current = trans.const543;
								if(ws39.value == null)
									ws39.value = current;
								else if (ws39.value != current && !ws39.value.match(current)) return null;
								result = current;
								return result;
							}
							else
							{
								current = beforeCase4;
								IStrategoTerm beforeMatch5 = null;
								beforeMatch5 = current;
								current = anno;

								if(current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)current).intValue())
								{
									current = beforeMatch5;
									;
									current = trans.const543;
									if(ws39.value == null)
										ws39.value = current;
									else if (ws39.value != current && !ws39.value.match(current)) return null;
									result = current;
									return result;
								}
								else
								{
									;

								// Reached for 0, negative values, anything above 5 and non-integer
								// terms alike.
								current = trans.const397;
								if(ws39.value == null)
									ws39.value = current;
								else if (ws39.value != current && !ws39.value.match(current)) return null;
								result = current;
								return result;
								}
							}
						}
					}
				}
		}
		else
		{
			// An unbound index152 fails the strategy before ws39 is read or written.
			return null;
		}	}
}
