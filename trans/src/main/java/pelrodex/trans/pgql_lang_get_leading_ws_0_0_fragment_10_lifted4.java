/*
 * Reads the integer bound in index1779, picks trans.const543 for 1 and trans.const397 for anything
 * else, and returns that pick after unifying it with ws194. The input term is copied into il_2 and
 * il_3 but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 extends Strategy   
{ 

  TermReference index1779;
  TermReference ws194;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    // An unbound index1779 fails at once with null, before ws194 is touched.
    if(index1779.value != null)
    { 
      il_1=index1779.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        if(ws194.value == null)
          ws194.value=term;
        else if(ws194.value != term && !ws194.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(ws194.value == null)
          ws194.value=term;
        else if(ws194.value != term && !ws194.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
