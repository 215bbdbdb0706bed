/*
 * Maps the integer in index1878 to trans.const543 for 1 or 2 and to trans.const397 for anything
 * else, and binds the choice to ws593. Failure is a null return, which happens when index1878 is
 * unbound or ws593 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted2
	extends Strategy
{
	TermReference index1878;
	TermReference ws593;

	// Chooses the whitespace term by the index value and binds it to ws593.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	if(index1878.value != null){
		s1 = index1878.value;
		term = s0;
		s2 = term;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	// The first call stores the term; later calls sharing this ws593 succeed only on identity or a
	// match. For example, an earlier const397 binding makes index 1 fail.
	if(ws593.value == null) ws593.value = term;
	else if(ws593.value != term && !ws593.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    2 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws593.value == null) ws593.value = term;
	else if(ws593.value != term && !ws593.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws593.value == null) ws593.value = term;
	else if(ws593.value != term && !ws593.value.match(term)) return null;
	}
	}
	return term;
	} else {
	return null;
	}
	}

}
