package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted7 extends Strategy
{
	TermReference index535;
	TermReference separator145;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm result = null;
		// Failing on an unbound index535 leaves separator145 as it was.
		if(index535.value == null) return null;
		// The caller's term is overwritten, so success always yields trans.const397.
		current=trans.const397;
		result=current;
		// bind the separator, or fail if it is already bound to a different term
		if (separator145.value == null) separator145.value=result; else if (!(separator145.value == result || separator145.value.match(result))) return null;
		return result;
	}
}
