/*
 * Binds separator608 to trans.const397 when index680 is bound and returns that constant; returning
 * null signals strategy failure to the caller.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted11 extends Strategy 
{ 
   TermReference index680;
   TermReference separator608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  { 
		// Only whether index680 is bound matters here; its value and the incoming term are
		// ignored.
		if(index680.value!=null)
		{
			term=trans.const397;
			// bind the separator, or fail if it already holds a different term
			if(separator608.value==null)
				separator608.value=term;
			else if(separator608.value!=term&&!separator608.value.match(term))
				return null;
			return term;
		}
		return null;
  } 
}
