/*
 * Selects a trans constant from the integer bound in index1784 by testing for 1 and then 2, binds
 * ws199 to it or verifies that ws199 already agrees, and returns it; otherwise it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 extends Strategy   
{ 

  TermReference index1784;
  TermReference ws199;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3, il_4; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    // This saved copy of the input lets the else branch reset term before its second test.
    il_4 = term;
    if(index1784.value != null)
    { 
      il_1=index1784.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      // Value 1 yields trans.const397, value 2 yields trans.const543, and every other bound value,
      // integer or not, yields trans.const397.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const397;
        if(ws199.value == null)
          ws199.value=term;
        else if(ws199.value != term && !ws199.value.match(term))
          return null;
      }
      else
      { term = il_4;
        il_2 = term;
        term = il_1;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = il_2;
          // Example: index 2 with ws199 already bound to trans.const397 fails with null unless the
          // two constants match.
          term = trans.const543;
          if(ws199.value == null)
            ws199.value=term;
          else if(ws199.value != term && !ws199.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(ws199.value == null)
            ws199.value=term;
          else if(ws199.value != term && !ws199.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
