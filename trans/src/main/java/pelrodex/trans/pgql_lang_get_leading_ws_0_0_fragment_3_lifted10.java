package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted10
	extends Strategy
{
	TermReference index1872;
	TermReference ws587;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
	// Binds trans.const397 to ws587 whenever index1872 holds any value, whatever that value is,
	// and returns it. It returns null if index1872 is unbound or if ws587 holds a term that does
	// not match.
	if(index1872.value != null){
		term = trans.const397;
	if(ws587.value == null) ws587.value = term;
	else if(ws587.value != term && !ws587.value.match(term)) return null;
	return term;
	} else {
	return null;
	}
	}

}
