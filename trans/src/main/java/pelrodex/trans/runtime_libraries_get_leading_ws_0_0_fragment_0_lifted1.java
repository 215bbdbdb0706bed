/*
 * Returns trans.const543 when the shared reference index153 holds the integer 1, and
 * trans.const397 for any other bound value, including non-integer terms. The pick is then unified
 * with ws40: an unbound ws40 is set to it, and a bound one must be the same term or match it, or
 * null is returned as failure. An unbound index153 also yields null, and the input term is never
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 extends Strategy 
{ 
	TermReference index153;
	TermReference ws40;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm anno = null;
		IStrategoTerm term = null;
		IStrategoTerm result = null;
		term = current;

		if(index153.value != null)
		{


				anno = index153.value;
				current = term;

				// Index 1 selects const543, any other value const397; ws40 is bound or must match
				IStrategoTerm beforeMatch1 = null;
				beforeMatch1 = current;
				current = anno;

				if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
				{
					current = beforeMatch1;
					;
					current = trans.const543;
					if(ws40.value == null)
						ws40.value = current;
					else if (ws40.value != current && !ws40.value.match(current)) return null;
					result = current;
					return result;
				}
				else
				{
					;

				current = trans.const397;
				if(ws40.value == null)
					ws40.value = current;
				else if (ws40.value != current && !ws40.value.match(current)) return null;
				result = current;
				return result;
				}
		}
		else
		{
			// Fails without reading or changing ws40.
			return null;
		}	}
}
