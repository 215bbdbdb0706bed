/*
 * Fails when the index reference is unbound. Otherwise it tests the index for the integers 1 and
 * 2, and on either match or any other value it returns trans.const397 after matching it against
 * the separator reference. A separator already bound to a term that does not match const397
 * therefore makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted3 extends Strategy
{
	TermReference index531;
	TermReference separator141;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		IStrategoTerm tmp_9 = null;
		IStrategoTerm result = null;
		if(index531.value == null) return null;
		tmp_9 = index531.value;
		// bind the separator, or fail if it is already bound to a different term
		if(((tmp_9.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_9).intValue()))) {
			result=trans.const397;
			if (separator141.value == null) separator141.value=result; else if (!(separator141.value == result || separator141.value.match(result))) return null;
		} else {
			if(((tmp_9.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)tmp_9).intValue()))) {
				result=trans.const397;
				if (separator141.value == null) separator141.value=result; else if (!(separator141.value == result || separator141.value.match(result))) return null;
			} else {
				result=trans.const397;
				if (separator141.value == null) separator141.value=result; else if (!(separator141.value == result || separator141.value.match(result))) return null;
			}
		}
		return result;
	}
}
