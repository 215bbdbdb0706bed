package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted9 extends Strategy
{
	TermReference index537;
	TermReference separator147;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// Fails on an unbound index537 before separator147 is touched.
		if(index537.value == null) return null;
		// The result never depends on the caller's term: it is always trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator147.value == null) separator147.value=result; else if (!(separator147.value == result || separator147.value.match(result))) return null;
		return result;
	}
}
