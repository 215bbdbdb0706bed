/*
 * Maps the integer in index1879 to trans.const543 for 1 or 2 and to trans.const397 otherwise, then
 * binds the chosen constant to ws594. It returns null when index1879 is unbound or when ws594
 * already holds a term that differs and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted3
	extends Strategy
{
	TermReference index1879;
	TermReference ws594;

	// Chooses the whitespace term by the index value and binds it to ws594.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	if(index1879.value != null){
		s1 = index1879.value;
		term = s0;
		s2 = term;
	term = s1;
	// The type check guards the cast, so a non-integer index reaches the const397 branch instead
	// of throwing. For example, 2 yields const543 and 0 yields const397.
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws594.value == null) ws594.value = term;
	else if(ws594.value != term && !ws594.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    2 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws594.value == null) ws594.value = term;
	else if(ws594.value != term && !ws594.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws594.value == null) ws594.value = term;
	else if(ws594.value != term && !ws594.value.match(term)) return null;
	}
	}
	return term;
	} else {
	return null;
	}
	}

}
