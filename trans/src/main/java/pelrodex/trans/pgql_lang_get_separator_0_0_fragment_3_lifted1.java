/*
 * Fails unless the index reference is bound. It then returns trans.const397, binding the separator
 * reference to it when empty or requiring an existing value to be identical or match() it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted1 extends Strategy 
{ 
	TermReference separator598;
	TermReference index670;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (this.index670.value != null)
		{
			term = trans.const397;
			if (this.separator598.value == null)
				this.separator598.value = term;
			else if (this.separator598.value != term && !this.separator598.value.match(term))
				return null;		
			return term;
		}
		return null;
	}
}
