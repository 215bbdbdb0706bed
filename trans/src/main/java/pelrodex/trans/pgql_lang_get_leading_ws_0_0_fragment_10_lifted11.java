/*
 * Maps the integer bound in index1786 to one of two trans constants, records it in ws201 and
 * returns it; the input term is only passed through il_2 and il_3 and then overwritten.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 extends Strategy   
{ 

  TermReference index1786;
  TermReference ws201;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm il_1, il_2, il_3; 
    il_1 = null;
    il_2 = null;
    il_3 = term;
    if(index1786.value != null)
    { 
      il_1=index1786.value;
      term = il_3;
      il_2 = term;
      term = il_1;
      // The type check comes first, so a non-integer term is never cast; such a term, like any
      // value other than 1, takes the else branch.
      if(term.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)term).intValue())
      { term = il_2;
        term = trans.const543;
        // ws201 is bound on first use; if it is already bound, the constant must be this very
        // object or match it, or invoke returns null to fail.
        if(ws201.value == null)
          ws201.value=term;
        else if(ws201.value != term && !ws201.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(ws201.value == null)
          ws201.value=term;
        else if(ws201.value != term && !ws201.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
