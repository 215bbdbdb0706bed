/*
 * Unifies separator125 with a term chosen by the integer in index515 and returns the chosen term.
 * Cases 1 and 2 are tested in order, everything else uses the final branch, and every path chooses
 * trans.const397. The strategy fails when index515 is unbound, or when separator125 already holds
 * a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_16_lifted11 extends Strategy 
{ 
  /**
   * Only read; its value must be non-null for invoke to succeed.
   */
  TermReference index515;
   
  TermReference separator125;
  // Binds the separator for the index value, or fails if it is already bound to another term
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_00 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_10 = null;
    IStrategoTerm tmp_3_01 = null;
    tmp_1_1 = term;
    if((index515.value) != null)
    {
      tmp_1_0 = (index515.value);
      tmp_2_0 = tmp_1_1;
      tmp_2_10 = tmp_2_0;
      tmp_3_01 = null;
      tmp_3_01 = tmp_2_0;
      tmp_2_0 = tmp_1_0;
      if(tmp_2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_2_0).intValue())
      {
        term = tmp_3_01;
        term = trans.const397;
        if((separator125.value) == null)
        {
          (separator125.value) = term;
        }
        else 
        {
          if((separator125.value) != term && !(separator125.value).match(term))
          {
            return null;
          }
        }
      }
      else 
      {
        term = tmp_2_10;
        tmp_3_00 = null;
        tmp_3_00 = term;
        term = tmp_1_0;
        // Example: Int 2 misses the case-1 test, arrives here and binds trans.const397; Int 5
        // continues to the fallback below.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_3_00;
          term = trans.const397;
          if((separator125.value) == null)
          {
            (separator125.value) = term;
          }
          else 
          {
            // Short-circuiting on identity avoids calling match when separator125 already holds
            // this exact constant from an earlier call.
            if((separator125.value) != term && !(separator125.value).match(term))
            {
              return null;
            }
          }
        }
        else 
        {
          term = trans.const397;
          if((separator125.value) == null)
          {
            (separator125.value) = term;
          }
          else 
          {
            if((separator125.value) != term && !(separator125.value).match(term))
            {
              return null;
            }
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
