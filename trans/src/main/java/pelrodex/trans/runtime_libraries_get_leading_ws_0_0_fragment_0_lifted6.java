/*
 * Yields trans.const543 when the shared index158 holds the integer 1 or 2, and trans.const397 for
 * any other bound term. The yielded term is then unified with ws45, which is set when it is empty
 * and otherwise must be the same term or match, or the call returns null. Both fields are bound by
 * the caller before invoke, and an unbound index158 likewise fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 extends Strategy 
{ 
	TermReference index158;
	TermReference ws45;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm anno = null;
		IStrategoTerm term = null;
		IStrategoTerm result = null;
		term = current;

		if(index158.value != null)
		{


				anno = index158.value;
				current = term;

				// Indices 1 and 2 select const543, any other value const397; ws45 is bound or must match
				IStrategoTerm beforeCase1 = current;
				IStrategoTerm beforeMatch1 = null;
				beforeMatch1 = current;
				current = anno;

				// The cast runs only after the INT check, so any non-integer term is sent on to
				// the later cases and finally to const397.
				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = beforeMatch1;
					;
					current = trans.const543;
					if(ws45.value == null)
						ws45.value = current;
					else if (ws45.value != current && !ws45.value.match(current)) return null;
					result = current;
					return result;
				}
				else
				{
					current = beforeCase1;
					IStrategoTerm beforeMatch2 = null;
					beforeMatch2 = current;
					current = anno;

					if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
					{
						current = beforeMatch2;
						;
						current = trans.const543;
						if(ws45.value == null)
							ws45.value = current;
						else if (ws45.value != current && !ws45.value.match(current)) return null;
						result = current;
						return result;
					}
					else
					{
						;

					// Example: index158 holding 3 reaches here; if ws45 already holds const543,
					// the match fails and null is returned.
					current = trans.const397;
					if(ws45.value == null)
						ws45.value = current;
					else if (ws45.value != current && !ws45.value.match(current)) return null;
					result = current;
					return result;
					}
				}
		}
		else
		{
			return null;
		}	}
}
