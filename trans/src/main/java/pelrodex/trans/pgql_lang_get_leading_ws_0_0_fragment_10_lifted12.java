/*
 * Turns the integer bound in index1787 into one of two trans constants by testing it against 1, 2
 * and 3 in turn, then binds or checks ws202 with the choice and returns it. A missing index1787
 * binding or a clash with ws202 yields null, which the caller reads as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 extends Strategy   
{ 

  TermReference index1787;
  TermReference ws202;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3, il_4; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    // il_4 keeps the original input so each else branch restarts from the unmodified term before
    // its next test.
    il_4 = term;
    if(index1787.value != null)
    { 
      il_1=index1787.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      // Only value 1 picks trans.const543; 2 and 3 pick trans.const397, the same as the final
      // fallback, so index 3 and index 7 both return trans.const397.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        if(ws202.value == null)
          ws202.value=term;
        else if(ws202.value != term && !ws202.value.match(term))
          return null;
      }
      else
      { term = il_4;
        il_2 = term;
        term = il_1;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = il_2;
          term = trans.const397;
          if(ws202.value == null)
            ws202.value=term;
          else if(ws202.value != term && !ws202.value.match(term))
            return null;
        }
        else
        { term = il_4;
          il_2 = term;
          term = il_1;
          if(term.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)term).intValue())
          { term = il_2;
            term = trans.const397;
            if(ws202.value == null)
              ws202.value=term;
            else if(ws202.value != term && !ws202.value.match(term))
              return null;
          }
          else
          { term = trans.const397;
            if(ws202.value == null)
              ws202.value=term;
            else if(ws202.value != term && !ws202.value.match(term))
              return null;
          }
        }
      }
    }
    else
      return null;
    return term;
  }
}
