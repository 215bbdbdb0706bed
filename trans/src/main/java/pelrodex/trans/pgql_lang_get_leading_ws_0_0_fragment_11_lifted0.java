/*
 * Converts the integer in index1762 into trans.const543 for 2 or trans.const397 otherwise, stores
 * it in ws177 or checks it against ws177, and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 extends Strategy   
{ 

  /**
   * Read only; it must be bound before invoke, or the strategy fails without touching ws177.
   */
  TermReference index1762;
  TermReference ws177;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3, il_4; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    il_4 = term;
    // A second copy of the input, so the nested test for 2 starts from the original term after the
    // test for 1 misses.
    if(index1762.value != null)
    { 
      il_1=index1762.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const397;
        if(ws177.value == null)
          ws177.value=term;
        else if(ws177.value != term && !ws177.value.match(term))
          return null;
      }
      else
      { term = il_4;
        il_2 = term;
        term = il_1;
        // Reached for any value except 1; for example, 2 gives trans.const543, while 0 or a
        // non-integer gives trans.const397 below.
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = il_2;
          term = trans.const543;
          if(ws177.value == null)
            ws177.value=term;
          else if(ws177.value != term && !ws177.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(ws177.value == null)
            ws177.value=term;
          else if(ws177.value != term && !ws177.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
