/*
 * Selects trans.const543 when index1778 holds the integer 1 and trans.const397 otherwise, records
 * that choice in ws193 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 extends Strategy   
{ 

  TermReference index1778;
  TermReference ws193;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    if(index1778.value != null)
    { 
      il_1=index1778.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        // If ws193 was bound before this call, the new constant must be the same object or match
        // it; for example, a prior trans.const397 binding makes an index of 1 fail with null
        // unless the two constants match.
        if(ws193.value == null)
          ws193.value=term;
        else if(ws193.value != term && !ws193.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(ws193.value == null)
          ws193.value=term;
        else if(ws193.value != term && !ws193.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
