/*
 * Binds trans.const397 to ws578 whenever index1863 holds any value, without inspecting that value,
 * and returns it. It fails with null if index1863 is unbound or if ws578 holds a term that does
 * not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted1
	extends Strategy
{
	TermReference index1863;
	TermReference ws578;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	if(index1863.value != null){
		term = trans.const397;
	if(ws578.value == null) ws578.value = term;
	else if(ws578.value != term && !ws578.value.match(term)) return null;
	return term;
	} else {
	return null;
	}
	}

}
