package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted4 extends Strategy
{
	TermReference index532;
	TermReference separator142;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// An unbound index532 fails the strategy. Otherwise its value plays no part.
		if(index532.value == null) return null;
		// The caller's term is replaced, so every success returns trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator142.value == null) separator142.value=result; else if (!(separator142.value == result || separator142.value.match(result))) return null;
		return result;
	}
}
