/*
 * Fails unless the index reference is bound, then compares its value with the integers 1, 2 and 3
 * in turn. In every case, including any other integer or a non-integer term, it yields
 * trans.const397 after matching it against the separator reference. The incoming current term is
 * not used.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted14 extends Strategy
{
	TermReference index542;
	TermReference separator152;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_13 = null;
		IStrategoTerm result = null;
		// Both reference fields must be assigned before invoke is called. An unbound index returns
		// null, which signals failure.
		if(index542.value == null) return null;
		tmp_13 = index542.value;
		// bind the separator, or fail if it is already bound to a different term
		if(((tmp_13.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_13).intValue()))) {
			result=trans.const397;
			if (separator152.value == null) separator152.value=result; else if (!(separator152.value == result || separator152.value.match(result))) return null;
		} else {
			if(((tmp_13.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmp_13).intValue()))) {
				result=trans.const397;
				if (separator152.value == null) separator152.value=result; else if (!(separator152.value == result || separator152.value.match(result))) return null;
			} else {
				if(((tmp_13.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)tmp_13).intValue()))) {
					result=trans.const397;
					if (separator152.value == null) separator152.value=result; else if (!(separator152.value == result || separator152.value.match(result))) return null;
				} else {
					// Fallback for a non-integer index or an integer outside 1 to 3. For example,
					// index 7 still gives const397, and an unbound separator becomes const397.
					result=trans.const397;
					if (separator152.value == null) separator152.value=result; else if (!(separator152.value == result || separator152.value.match(result))) return null;
				}
			}
		}
		return result;
	}
}
