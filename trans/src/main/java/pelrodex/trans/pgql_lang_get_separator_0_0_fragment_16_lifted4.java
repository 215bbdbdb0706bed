/*
 * Chooses a separator according to whether index508 holds the integer 1, unifies separator118 with
 * it and yields the chosen term. Both the case-1 branch and the fallback choose trans.const397, so
 * any bound index gives the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_16_lifted4 extends Strategy 
{ 
  TermReference index508;
   
  /**
   * Keeps the binding across calls; once it is set, only the same object or a term that matches it
   * lets invoke succeed.
   */
  TermReference separator118;
  // Binds the separator for the index value, or fails if it is already bound to another term
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_3_00 = null;
    tmp_1_1 = term;
    if((index508.value) != null)
    {
      tmp_1_0 = (index508.value);
      tmp_2_0 = tmp_1_1;
      tmp_3_00 = null;
      tmp_3_00 = tmp_2_0;
      tmp_2_0 = tmp_1_0;
      // Evaluated left to right: non-integer indexes fail the type test and never reach the
      // IStrategoInt cast.
      if(tmp_2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_2_0).intValue())
      {
        term = tmp_3_00;
        term = trans.const397;
        if((separator118.value) == null)
        {
          (separator118.value) = term;
        }
        else 
        {
          if((separator118.value) != term && !(separator118.value).match(term))
          {
            return null;
          }
        }
      }
      else 
      {
        term = trans.const397;
        if((separator118.value) == null)
        {
          (separator118.value) = term;
        }
        else 
        {
          if((separator118.value) != term && !(separator118.value).match(term))
          {
            return null;
          }
        }
      }
    }
    else 
    {
      return null;
    }
    return term;
  } 
}
