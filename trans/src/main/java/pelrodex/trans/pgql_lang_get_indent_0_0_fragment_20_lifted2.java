/*
 * Succeeds with trans.const397 only if index177 has a value; the value itself is never inspected,
 * only its presence.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index177;
  TermReference indent64; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index177.value!=null)
    {
      term = trans.const397;
      // The first success stores the constant in indent64; later calls must find an identical or
      // matching term there, otherwise they return null.
      if(indent64.value == null)
      {
        indent64.value = term;
      }
      else if(indent64.value != term)
      {
        if(!indent64.value.match(term))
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
