package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted8 extends Strategy
{
	TermReference index536;
	TermReference separator146;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// An unbound index536 fails the strategy. Its value is never inspected.
		if(index536.value == null) return null;
		// The input term is ignored, and every success returns trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator146.value == null) separator146.value=result; else if (!(separator146.value == result || separator146.value.match(result))) return null;
		return result;
	}
}
