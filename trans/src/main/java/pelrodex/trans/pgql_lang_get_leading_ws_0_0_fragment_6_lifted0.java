/*
 * Chooses a constant term from the integer bound in index1825 and unifies it with ws540, binding
 * ws540 when it is empty. Index 2 yields trans.const543 and anything else yields trans.const397;
 * the incoming term only fills temporaries. The method returns null when the index is unbound or
 * ws540 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_6_lifted0 extends Strategy 
{ 
  TermReference index1825;
  /**
   * Both read and written here: an empty reference takes the chosen constant, and a filled one
   * must be the same object or match it.
   */
  TermReference ws540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_index = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    IStrategoTerm term_3 = null;
    IStrategoTerm term_4 = null;
    term_1 = term;
    // An unbound index gives null before ws540 is touched.
    if((svar_index = index1825.value) == null)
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
      // Example: Int 2 reaches const543, while Int 3 or a non-integer term falls through to
      // const397.
      if(term.getTermType()!=IStrategoTerm.INT || (((IStrategoInt)term).intValue() != 2))
      {
        term = trans.const397;
        if(ws540.value == null)
        {
          ws540.value = term;
        }
        else if(ws540.value!=term && !ws540.value.match(term))
        {
          return null;
        } 
      }
      else
      {
        term = term_2;
        term = trans.const543;
        if(ws540.value == null)
        {
          ws540.value = term;
        }
        else if(ws540.value!=term && !ws540.value.match(term))
        {
          return null;
        } 
      } 
    }
    else
    {
      term = term_3;
      term = trans.const397;
      if(ws540.value == null)
      {
        ws540.value = term;
      }
      else if(ws540.value!=term && !ws540.value.match(term))
      {
        return null;
      } 
    } 
    return term;
  }
}
