/*
 * Strategy that fails with null if the shared index reference is unbound. If it is bound, the
 * shared separator reference is unified with trans.const397, which is also returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index696;
  TermReference separator624;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if(index696.value != null)
    {
      term = trans.const397;
      if(separator624.value == null)
      {
	separator624.value = term;
      }
      else
      {
	// Identity or a structural match both count as agreement.
	if(!(separator624.value == term || separator624.value.match(term)))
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
