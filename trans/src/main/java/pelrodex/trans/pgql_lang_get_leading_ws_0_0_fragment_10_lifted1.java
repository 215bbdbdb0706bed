/*
 * Returns trans.const397 whenever index1776 is bound, whatever its value, after binding it into
 * ws191 or checking it against the term ws191 already holds. It returns null if index1776 is
 * unbound or the check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 extends Strategy 
{ 
  TermReference index1776;
  TermReference ws191;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    if(index1776.value != null)
    {
      { 
        term = trans.const397;
        // ws191 is set only while null, so later calls must produce a term identical to or
        // matching the stored one.
        if(ws191.value == null)
        {
          ws191.value = term;
        }
        else if(!(ws191.value == term || ws191.value.match(term)))
        {
          return null;
        }
      }
      
    }
    else
    {
      return null;
    }
    
    return term;
  }
}
