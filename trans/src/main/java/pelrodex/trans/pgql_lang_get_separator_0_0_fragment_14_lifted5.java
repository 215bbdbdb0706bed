package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted5 extends Strategy
{
	TermReference index533;
	TermReference separator143;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// Fails on an unbound index533 before separator143 can be bound.
		if(index533.value == null) return null;
		// The result ignores the input term and is always trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator143.value == null) separator143.value=result; else if (!(separator143.value == result || separator143.value.match(result))) return null;
		return result;
	}
}
