/*
 * Returns trans.const543 if the shared reference index154 holds the integer 1, otherwise
 * trans.const397. The returned term is also unified with ws41: it is stored there if ws41 is
 * unbound, and must be identical or match otherwise, or the call fails with null. The input term
 * plays no part in the result, and an unbound index154 fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 extends Strategy 
{ 
	TermReference index154;
	TermReference ws41;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm anno = null;
		IStrategoTerm term = null;
		IStrategoTerm result = null;
		term = current;

		if(index154.value != null)
		{


				anno = index154.value;
				current = term;

				// Index 1 selects const543, any other value const397; ws41 is bound or must match
				IStrategoTerm beforeMatch1 = null;
				beforeMatch1 = current;
				current = anno;

				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = beforeMatch1;
					;
					current = trans.const543;
					if(ws41.value == null)
						ws41.value = current;
					else if (ws41.value != current && !ws41.value.match(current)) return null;
					result = current;
					return result;
				}
				else
				{
					;

				current = trans.const397;
				if(ws41.value == null)
					ws41.value = current;
				else if (ws41.value != current && !ws41.value.match(current)) return null;
				result = current;
				return result;
				}
		}
		else
		{
			// Failure leaves ws41 unchanged.
			return null;
		}	}
}
