/*
 * Returns trans.const543 for an index1773 value of 1 and trans.const397 for other bound values,
 * after first binding ws188 or checking that it agrees; the input term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 extends Strategy   
{ 

  TermReference index1773;
  TermReference ws188;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    if(index1773.value != null)
    { 
      il_1=index1773.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      // getTermType is tested before the cast, so a non-integer index1773 does not throw and
      // instead takes the else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        if(ws188.value == null)
          ws188.value=term;
        else if(ws188.value != term && !ws188.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        // As in the 1 branch, failure here returns null and leaves ws188 as it was.
        if(ws188.value == null)
          ws188.value=term;
        else if(ws188.value != term && !ws188.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
