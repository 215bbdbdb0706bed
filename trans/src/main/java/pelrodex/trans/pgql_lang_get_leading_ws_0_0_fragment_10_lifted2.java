/*
 * Returns trans.const543 when index1777 is bound to the integer 1 and trans.const397 for any other
 * bound value, after binding ws192 to that result or confirming ws192 already holds a matching
 * term. An unbound index1777 or a mismatching ws192 makes invoke return null, so the strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 extends Strategy   
{ 

  TermReference index1777;
  TermReference ws192;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    // index1777 must be set before invoke runs; the input term is never part of the result.
    if(index1777.value != null)
    { 
      il_1=index1777.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        if(ws192.value == null)
          ws192.value=term;
        else if(ws192.value != term && !ws192.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(ws192.value == null)
          ws192.value=term;
        else if(ws192.value != term && !ws192.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
