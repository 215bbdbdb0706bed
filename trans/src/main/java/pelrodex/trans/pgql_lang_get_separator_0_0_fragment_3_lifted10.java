/*
 * Whenever the index reference holds any value, returns trans.const397 and stores it in an empty
 * separator reference. It fails with null if the separator already holds a value that does not
 * match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted10 extends Strategy 
{ 
	TermReference separator607;
	TermReference index679;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (this.index679.value != null)
		{
			term = trans.const397;
			if (this.separator607.value == null)
				this.separator607.value = term;
			else if (this.separator607.value != term && !this.separator607.value.match(term))
				return null;					
			return term;
		}
		return null;
	}
}
