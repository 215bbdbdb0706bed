/*
 * Fails unless the index reference is bound, then yields the constant term trans.const397 and
 * matches it against the separator reference. Both branches produce the same term, so the integer
 * test on the index does not change the result. The current term passed in is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted13 extends Strategy
{
	TermReference index541;
	TermReference separator151;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_11 = null;
		IStrategoTerm result = null;
		// An unbound index means failure: null is returned before the separator is read or
		// written.
		if(index541.value == null) return null;
		tmp_11 = index541.value;
		// bind the separator, or fail if it is already bound to a different term
		if(((tmp_11.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_11).intValue()))) {
			result=trans.const397;
			if (separator151.value == null) separator151.value=result; else if (!(separator151.value == result || separator151.value.match(result))) return null;
		} else {
			result=trans.const397;
			if (separator151.value == null) separator151.value=result; else if (!(separator151.value == result || separator151.value.match(result))) return null;
		}
		return result;
	}
}
