/*
 * Maps the integer in index1880 to trans.const543 when it equals 1 and to trans.const397 for any
 * other term, then binds that constant to ws595. It fails with null if index1880 is unbound or if
 * ws595 already holds a term that is neither identical nor matching.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted4
	extends Strategy
{
	TermReference index1880;
	TermReference ws595;

	// Chooses the whitespace term by the index value and binds it to ws595.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	if(index1880.value != null){
		s1 = index1880.value;
		term = s0;
		s2 = term;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws595.value == null) ws595.value = term;
	else if(ws595.value != term && !ws595.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws595.value == null) ws595.value = term;
	else if(ws595.value != term && !ws595.value.match(term)) return null;
	}
	// The incoming term is ignored, and the chosen constant is what gets returned.
	return term;
	} else {
	return null;
	}
	}

}
