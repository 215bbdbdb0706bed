/*
 * Checks that index1833 is bound, then unifies trans.const397 with ws548 and returns it; whether
 * the index is Int 1 only selects between two branches that do the same thing.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted8 extends Strategy 
{ 
  TermReference index1833;
  TermReference ws548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_index = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    term_1 = term;
    // Returns null before any binding if the index is missing.
    if((svar_index = index1833.value) == null)
    {
      return null;
    } 
    term_2 = term_1;
    term = svar_index;
    if(term.getTermType()!=IStrategoTerm.INT || (((IStrategoInt)term).intValue() != 1))
    {
      term = trans.const397;
      // If ws548 already holds a term that differs from const397 and does not match it, the method
      // returns null.
      if(ws548.value == null)
      {
        ws548.value = term;
      }
      else if(ws548.value!=term && !ws548.value.match(term))
      {
        return null;
      } 
    }
    else
    {
      term = term_2;
      term = trans.const397;
      if(ws548.value == null)
      {
        ws548.value = term;
      }
      else if(ws548.value!=term && !ws548.value.match(term))
      {
        return null;
      } 
    } 
    return term;
  }
}
