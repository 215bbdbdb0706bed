/*
 * Maps the integer bound in index1782 to a trans constant using a two-step test, binds or checks
 * ws197 with it and returns it; an unbound index1782 or a ws197 clash returns null to signal
 * failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 extends Strategy   
{ 

  TermReference index1782;
  TermReference ws197;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3, il_4; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    // il_4 holds the untouched input so the second test can restart from it after the first one
    // misses.
    il_4 = term;
    if(index1782.value != null)
    { 
      il_1=index1782.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      // Here value 1 gives trans.const397 and value 2 gives trans.const543; anything else, such as
      // 5 or a string term, gives trans.const397.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const397;
        if(ws197.value == null)
          ws197.value=term;
        else if(ws197.value != term && !ws197.value.match(term))
          return null;
      }
      else
      { term = il_4;
        il_2 = term;
        term = il_1;
        if(term.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)term).intValue())
        { term = il_2;
          term = trans.const543;
          if(ws197.value == null)
            ws197.value=term;
          else if(ws197.value != term && !ws197.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(ws197.value == null)
            ws197.value=term;
          else if(ws197.value != term && !ws197.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
