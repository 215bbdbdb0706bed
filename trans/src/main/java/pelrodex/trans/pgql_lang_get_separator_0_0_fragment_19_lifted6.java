/*
 * Strategy that fails when the shared index reference is unbound. Otherwise it binds the shared
 * separator reference to trans.const397, or checks that an existing binding matches it, and
 * returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted6 extends Strategy 
{ 
  TermReference index472;
  TermReference separator82;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if(index472.value != null)
    {
      term = trans.const397;
      if(separator82.value == null)
      {
	separator82.value = term;
      }
      else
      {
	// A mismatch with an earlier binding means failure.
	if(!(separator82.value == term || separator82.value.match(term)))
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
