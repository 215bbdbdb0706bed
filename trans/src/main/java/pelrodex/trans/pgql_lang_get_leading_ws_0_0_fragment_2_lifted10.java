/*
 * Maps the integer in index1886 to trans.const543 when it equals 1 and to trans.const397 for any
 * other term, then stores that constant in ws601. If ws601 is already bound, the strategy fails
 * unless the stored term is the same object or match() accepts it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted10
	extends Strategy
{
	TermReference index1886;
	TermReference ws601;

	// Chooses the whitespace term by the index value and binds it to ws601.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	if(index1886.value != null){
		s1 = index1886.value;
		term = s0;
		s2 = term;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws601.value == null) ws601.value = term;
	else if(ws601.value != term && !ws601.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws601.value == null) ws601.value = term;
	else if(ws601.value != term && !ws601.value.match(term)) return null;
	}
	// The result is the chosen constant, not the incoming term.
	return term;
	} else {
	return null;
	}
	}

}
