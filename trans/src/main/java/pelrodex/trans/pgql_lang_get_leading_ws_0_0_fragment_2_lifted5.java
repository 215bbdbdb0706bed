/*
 * Maps the integer in index1881 to trans.const543 for 1, 2 or 3 and to trans.const397 for anything
 * else, and binds the choice to ws596. A null return means failure, either because index1881 has
 * no value or because ws596 holds a term that differs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_2_lifted5
	extends Strategy
{
	TermReference index1881;
	TermReference ws596;

	// Chooses the whitespace term by the index value and binds it to ws596.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	IStrategoTerm s0 = null, s1 = null, s2 = null;
		s0 = term;
	// The field index1881 must be assigned before invoke; only its value is allowed to be null,
	// and a null value fails the strategy.
	if(index1881.value != null){
		s1 = index1881.value;
		term = s0;
		s2 = term;
	term = s1;
	// Each test re-reads the index from s1. For example, 3 fails here and at 2, then matches below
	// and gives const543, while -1 reaches the const397 default.
	if(term.getTermType() == IStrategoTerm.INT &&
	    1 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws596.value == null) ws596.value = term;
	else if(ws596.value != term && !ws596.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    2 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws596.value == null) ws596.value = term;
	else if(ws596.value != term && !ws596.value.match(term)) return null;
	} else {
	term = s2;
	term = s1;
	if(term.getTermType() == IStrategoTerm.INT &&
	    3 == ((IStrategoInt)term).intValue())
	{
		term = s2;
	term = trans.const543;
	if(ws596.value == null) ws596.value = term;
	else if(ws596.value != term && !ws596.value.match(term)) return null;
	} else {
	term = trans.const397;
	if(ws596.value == null) ws596.value = term;
	else if(ws596.value != term && !ws596.value.match(term)) return null;
	}
	}
	}
	return term;
	} else {
	return null;
	}
	}

}
