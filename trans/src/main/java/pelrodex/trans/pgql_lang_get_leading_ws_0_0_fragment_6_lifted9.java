/*
 * Requires index1834 to be bound, then returns trans.const397 after unifying it with ws549. The
 * Int 1 and Int 2 tests lead to three branches that all pick const397, so only ws549's earlier
 * binding can make the call return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted9 extends Strategy 
{ 
  TermReference index1834;
  /**
   * Null means unbound: the first call stores const397, and later calls compare against the stored
   * term.
   */
  TermReference ws549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_index = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    term_1 = term;
    // No index value makes the method return null at once.
    if((svar_index = index1834.value) == null)
    {
      return null;
    } 
    term_3 = term_1;
    term_4 = term_3;
    term = svar_index;
    if(term.getTermType()!=IStrategoTerm.INT || (((IStrategoInt)term).intValue() != 1))
    {
      term = term_4;
      term_2 = term_3;
      term = svar_index;
      // Example: Int 2 and a non-integer take different branches here but both end with const397.
      if(term.getTermType()!=IStrategoTerm.INT || (((IStrategoInt)term).intValue() != 2))
      {
        term = trans.const397;
        if(ws549.value == null)
        {
          ws549.value = term;
        }
        else if(ws549.value!=term && !ws549.value.match(term))
        {
          return null;
        } 
      }
      else
      {
        term = term_2;
        term = trans.const397;
        if(ws549.value == null)
        {
          ws549.value = term;
        }
        else if(ws549.value!=term && !ws549.value.match(term))
        {
          return null;
        } 
      } 
    }
    else
    {
      term = term_3;
      term = trans.const397;
      if(ws549.value == null)
      {
        ws549.value = term;
      }
      else if(ws549.value!=term && !ws549.value.match(term))
      {
        return null;
      } 
    } 
    return term;
  }
}
