/*
 * Yields trans.const397 whenever index1887 is bound, because both branches of the integer test
 * pick that same constant, and binds it to ws602. It returns null if index1887 is unbound or ws602
 * holds a different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted11
	extends Strategy
{
	TermReference index1887;
	TermReference ws602;

	// Chooses the whitespace term by the index value and binds it to ws602.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	// Only the reference's value may be null here; the field index1887 itself must already be
	// assigned, or this line throws.
	if(index1887.value != null){
		s1 = index1887.value;
		term = s0;
		s2 = term;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const397;
	if(ws602.value == null) ws602.value = term;
	else if(ws602.value != term && !ws602.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws602.value == null) ws602.value = term;
	else if(ws602.value != term && !ws602.value.match(term)) return null;
	}
	return term;
	} else {
	return null;
	}
	}

}
