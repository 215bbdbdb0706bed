package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy 
{ 
	TermReference index16;
	TermReference indent8;
	
	// Succeeds only when index16 is bound; binds indent8 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		if(null != (index16).value)
		{
			result = trans.const397;
				// A first call stores const397 in indent8. Once indent8 is bound, the call fails
				// unless it holds const397 itself or matches it.
				if(null == (indent8).value)
				{
					(indent8).value = result;
				}
				else if((indent8).value != result)
				if(!(indent8).value.match(result))
				return null;
			return result;
		}
		return null;
	}
}
