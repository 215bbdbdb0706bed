/*
 * Implements a Stratego strategy step that fails with null while index229 is unbound, otherwise
 * tests its value for 1 and, whether that test passes or not, returns trans.const397 after
 * unifying it with the indent116 reference the caller shares.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted4 extends Strategy 
{ 
	TermReference index229;
	TermReference indent116;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// every index case binds indent to const397; fails if indent is bound to another term
		if (index229.value != null)
		{
			indexValue = index229.value;
			term = input;
			IStrategoTerm where1 = null;
			where1 = term;
			// Any index other than the integer 1, or a non-integer term, goes to the fallback,
			// which gives the same result.
			term = indexValue;
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
					.intValue())
			{
				term = where1;
				term = trans.const397;
				if (indent116.value == null)
				{
					indent116.value = term;
				} else
				if (indent116.value != term && !indent116.value.match(term))
				{
					return null;
				} 
			} else
			{
				term = trans.const397;
				if (indent116.value == null)
				{
					indent116.value = term;
				} else
				if (indent116.value != term && !indent116.value.match(term))
				{
					return null;
				} 
			} 
		} else
		{
			return null;
		} 
		return term;
	} 
}
