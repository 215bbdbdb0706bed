/*
 * Strategy that returns trans.const397 when the shared index reference is bound, first binding the
 * shared separator reference to that constant or requiring its existing value to match. Otherwise
 * it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted0 extends Strategy 
{ 
  TermReference index695;
  TermReference separator623;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if(index695.value != null)
    {
      term = trans.const397;
      if(separator623.value == null)
      {
	separator623.value = term;
      }
      else
      {
	if(!(separator623.value == term || separator623.value.match(term)))
	{
	  return null;
	}
      }
    }
    else
    {
      return null;
    }
    result = term;
    return result;
  }

}
