/*
 * Whenever index1774 is bound, returns trans.const397 after binding it to ws189 or confirming that
 * ws189 holds the same or a matching term; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted12 extends Strategy   
{ 

  TermReference index1774;
  TermReference ws189;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1774.value != null)
    { 
      term = trans.const397;
      if(ws189.value == null)
        ws189.value=term;
      else if(ws189.value != term && !ws189.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
