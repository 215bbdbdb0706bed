package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted6 extends Strategy
{
	TermReference index534;
	TermReference separator144;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// An unbound index534 fails the strategy. Only its presence matters, not its value.
		if(index534.value == null) return null;
		// The input is discarded, so the result is always trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator144.value == null) separator144.value=result; else if (!(separator144.value == result || separator144.value.match(result))) return null;
		return result;
	}
}
