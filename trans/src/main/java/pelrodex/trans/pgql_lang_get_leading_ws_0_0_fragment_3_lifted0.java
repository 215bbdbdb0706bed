/*
 * Maps the integer in index1862 to one of two shared constants and binds it to ws577: 2, 3 or 4
 * give trans.const543, while 1 and every other term give trans.const397. A null return marks
 * failure, either because index1862 is unbound or because ws577 already holds a term that neither
 * is the same object nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted0
	extends Strategy
{
	TermReference index1862;
	TermReference ws577;

	// Chooses the whitespace term by the index value and binds it to ws577.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	if(index1862.value != null){
		s1 = index1862.value;
		term = s0;
		s2 = term;
	term = s1;
	// Unlike the other tests, value 1 selects const397, the same as the default, so only 2, 3 and
	// 4 produce const543. For example, 4 binds const543, while 1 and 5 both bind const397.
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const397;
	if(ws577.value == null) ws577.value = term;
	else if(ws577.value != term && !ws577.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    2 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws577.value == null) ws577.value = term;
	else if(ws577.value != term && !ws577.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    3 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws577.value == null) ws577.value = term;
	else if(ws577.value != term && !ws577.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    4 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws577.value == null) ws577.value = term;
	else if(ws577.value != term && !ws577.value.match(term)) return null;
	} else {
	// The default is also reached by non-integer index terms, because the type test precedes each
	// cast.
	term = trans.const397;
	if(ws577.value == null) ws577.value = term;
	else if(ws577.value != term && !ws577.value.match(term)) return null;
	}
	}
	}
	}
	return term;
	} else {
	return null;
	}
	}

}
