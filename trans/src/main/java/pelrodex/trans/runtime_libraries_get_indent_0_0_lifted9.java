package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted9 extends Strategy 
{ 
	TermReference index17;
	TermReference indent9;
	
	// Succeeds only when index17 is bound; binds indent9 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		if(null != (index17).value)
		{
			result = trans.const397;
				// A first call stores const397 in indent9. Once indent9 is bound, the call fails
				// unless it holds const397 itself or matches it.
				if(null == (indent9).value)
				{
					(indent9).value = result;
				}
				else if((indent9).value != result)
				if(!(indent9).value.match(result))
				return null;
			return result;
		}
		return null;
	}
}
