/*
 * Binds indent63 to trans.const397 and returns it when index176 is set; with no index, or when
 * indent63 already holds a term that does not match the constant, it returns null to signal
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index176;
  TermReference indent63; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index176.value!=null)
    {
      term = trans.const397;
      if(indent63.value == null)
      {
        indent63.value = term;
      }
      else if(indent63.value != term)
      {
        if(!indent63.value.match(term))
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
