/*
 * Implements a Stratego strategy step that fails with null while index232 is unbound, otherwise
 * checks its value for 1, 2 and 3 in turn with a fallback for anything else. Each path yields
 * trans.const397 and unifies it with the indent119 reference shared with the caller, which reads
 * that binding after invoke returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_16_lifted7 extends Strategy 
{ 
	TermReference index232;
	TermReference indent119;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm indexValue = null;
		IStrategoTerm input = null;
		input = term;
		// every index case binds indent to const397; fails if indent is bound to another term
		if (index232.value != null)
		{
			indexValue = index232.value;
			term = input;
			// Saved so each later test starts again from the input term.
			IStrategoTerm saved1 = term;
			IStrategoTerm where1 = null;
			where1 = term;
			term = indexValue;
			// Example: index 2 fails here, term returns to saved1, and the next test matches.
			if (term.getTermType() == IStrategoTerm.INT && 1 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
					.intValue())
			{
				term = where1;
				term = trans.const397;
				// Fills an empty indent119; a binding that is neither identical nor structurally
				// equal to the result fails the strategy.
				if (indent119.value == null)
				{
					indent119.value = term;
				} else
				if (indent119.value != term && !indent119.value.match(term))
				{
					return null;
				} 
			} else
			{
				term = saved1;
				IStrategoTerm saved2 = term;
				IStrategoTerm where2 = null;
				where2 = term;
				term = indexValue;
				if (term.getTermType() == IStrategoTerm.INT && 2 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
						.intValue())
				{
					term = where2;
					term = trans.const397;
					if (indent119.value == null)
					{
						indent119.value = term;
					} else
					if (indent119.value != term && !indent119.value.match(term))
					{
						return null;
					} 
				} else
				{
					term = saved2;
					IStrategoTerm where3 = null;
					where3 = term;
					term = indexValue;
					if (term.getTermType() == IStrategoTerm.INT && 3 == ((org.spoofax.interpreter.terms.IStrategoInt)term)
							.intValue())
					{
						term = where3;
						term = trans.const397;
						if (indent119.value == null)
						{
							indent119.value = term;
						} else
						if (indent119.value != term && !indent119.value.match(term))
						{
							return null;
						} 
					} else
					{
						term = trans.const397;
						if (indent119.value == null)
						{
							indent119.value = term;
						} else
						if (indent119.value != term && !indent119.value.match(term))
						{
							return null;
						} 
					} 
				} 
			} 
		} else
		{
			return null;
		} 
		// On success the result is trans.const397, never the input term.
		return term;
	} 
}
