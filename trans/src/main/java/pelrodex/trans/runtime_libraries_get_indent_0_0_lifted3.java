package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted3 extends Strategy 
{ 
	TermReference index11;
	TermReference indent3;
	
	// Succeeds only when index11 is bound; binds indent3 to const397 or requires it to match.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = null;
		if(null != (index11).value)
		{
			result = trans.const397;
				// A first call stores const397 in indent3. Once indent3 is bound, the call fails
				// unless it holds const397 itself or matches it.
				if(null == (indent3).value)
				{
					(indent3).value = result;
				}
				else if((indent3).value != result)
				if(!(indent3).value.match(result))
				return null;
			return result;
		}
		return null;
	}
}
