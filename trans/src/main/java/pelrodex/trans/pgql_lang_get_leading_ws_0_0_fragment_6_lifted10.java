/*
 * Unifies trans.const397 with ws550 and returns it, binding ws550 when it is empty; the index test
 * decides nothing, since both branches pick the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted10 extends Strategy 
{ 
  TermReference index1835;
  TermReference ws550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_index = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    term_1 = term;
    // Null is returned when index1835 is unbound, before ws550 is touched.
    if((svar_index = index1835.value) == null)
    {
      return null;
    } 
    term_2 = term_1;
    term = svar_index;
    if(term.getTermType()!=IStrategoTerm.INT || (((IStrategoInt)term).intValue() != 1))
    {
      term = trans.const397;
      // A bound ws550 that is neither the same object as const397 nor matches it makes the call
      // return null, leaving ws550 unchanged.
      if(ws550.value == null)
      {
        ws550.value = term;
      }
      else if(ws550.value!=term && !ws550.value.match(term))
      {
        return null;
      } 
    }
    else
    {
      term = term_2;
      term = trans.const397;
      if(ws550.value == null)
      {
        ws550.value = term;
      }
      else if(ws550.value!=term && !ws550.value.match(term))
      {
        return null;
      } 
    } 
    return term;
  }
}
