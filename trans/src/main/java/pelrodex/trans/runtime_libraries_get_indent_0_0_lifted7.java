package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted7 extends Strategy 
{ 
	TermReference index15;
	TermReference indent7;
	
	// Succeeds only when index15 is bound; binds indent7 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		if(null != (index15).value)
		{
			result = trans.const397;
				// A first call stores const397 in indent7. Once indent7 is bound, the call fails
				// unless it holds const397 itself or matches it.
				if(null == (indent7).value)
				{
					(indent7).value = result;
				}
				else if((indent7).value != result)
				if(!(indent7).value.match(result))
				return null;
			return result;
		}
		return null;
	}
}
