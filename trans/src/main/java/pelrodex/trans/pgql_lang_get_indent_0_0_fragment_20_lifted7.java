/*
 * Returns trans.const397 after binding it to indent69, or null when index182 is unset or indent69
 * is bound to a term the constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted7 extends Strategy 
{ 
  TermReference index182;
  TermReference indent69; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(index182.value!=null)
    {
      term = trans.const397;
      // A null value here means indent69 is still unbound.
      if(indent69.value == null)
      {
        indent69.value = term;
      }
      else if(indent69.value != term)
      {
        if(!indent69.value.match(term))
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
