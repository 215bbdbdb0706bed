/*
 * Implements a Stratego strategy step that fails with null until the caller binds index227, then
 * checks its value for 1 and then 2. Whatever the value, the result is trans.const397, which is
 * unified with the indent114 reference shared with the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted2 extends Strategy 
{ 
	TermReference index227;
	TermReference indent114;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// every index case binds indent to const397; fails if indent is bound to another term
		if (index227.value != null)
		{
			indexValue = index227.value;
			term = input;
			// Saved so the second test starts again from the original input term.
			IStrategoTerm saved1 = term;
			IStrategoTerm where1 = null;
			where1 = term;
			term = indexValue;
			// The type check comes first so the cast to IStrategoInt never runs on a non-integer
			// term.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
					.intValue())
			{
				term = where1;
				term = trans.const397;
				// Unification step: an empty indent114 takes the result, a matching one passes,
				// and a conflicting one fails the strategy.
				if (indent114.value == null)
				{
					indent114.value = term;
				} else
				if (indent114.value != term && !indent114.value.match(term))
				{
					return null;
				} 
			} else
			{
				term = saved1;
				IStrategoTerm where2 = null;
				where2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
						.intValue())
				{
					term = where2;
					term = trans.const397;
					if (indent114.value == null)
					{
						indent114.value = term;
					} else
					if (indent114.value != term && !indent114.value.match(term))
					{
						return null;
					} 
				} else
				{
					term = trans.const397;
					if (indent114.value == null)
					{
						indent114.value = term;
					} else
					if (indent114.value != term && !indent114.value.match(term))
					{
						return null;
					} 
				} 
			} 
		} else
		{
			return null;
		} 
		return term;
	} 
}
