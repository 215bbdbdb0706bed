/*
 * Returns trans.const397 whenever index1763 is bound, whatever its value, after binding ws178 to
 * it or checking that ws178 already matches; an unbound index1763 fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy   
{ 

  TermReference index1763;
  TermReference ws178;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(index1763.value != null)
    { 
      term = trans.const397;
      if(ws178.value == null)
        ws178.value=term;
      else if(ws178.value != term && !ws178.value.match(term))
        return null;
    }
    else
      return null;
    return term;
  }
}
