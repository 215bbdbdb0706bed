package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted2 extends Strategy
{
	TermReference index530;
	TermReference separator140;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// An unbound index530 fails the strategy. Its value is otherwise unused.
		if(index530.value == null) return null;
		// The input term is dropped, so the result never depends on it.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator140.value == null) separator140.value=result; else if (!(separator140.value == result || separator140.value.match(result))) return null;
		return result;
	}
}
