/*
 * Picks a separator from the integer in index512, unifies separator122 with it and returns the
 * picked term. Cases 1 and 2 and the fallback all pick trans.const397, while case 3 alone picks
 * trans.const95. separator122 is bound only when it is null. After a successful call with another
 * index, a call with index 3 therefore succeeds only if trans.const95 is the same object as, or
 * matches, trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_16_lifted8 extends Strategy 
{ 
  TermReference index512;
   
  /**
   * Holds the first successfully bound separator; its value decides whether later calls with other
   * indexes pass.
   */
  TermReference separator122;
  // Binds the separator for the index value, or fails if it is already bound to another term
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_00 = null;
    IStrategoTerm tmp_1_1 = null;
    IStrategoTerm tmp_2_10 = null;
    IStrategoTerm tmp_3_01 = null;
    IStrategoTerm tmp_2_20 = null;
    IStrategoTerm tmp_3_02 = null;
    tmp_1_1 = term;
    if((index512.value) != null)
    {
      tmp_1_0 = (index512.value);
      tmp_2_0 = tmp_1_1;
      tmp_2_10 = tmp_2_0;
      tmp_3_02 = null;
      tmp_3_02 = tmp_2_0;
      tmp_2_0 = tmp_1_0;
      // Type test first: a non-integer index is never cast and ends up in the last else branch.
      if(tmp_2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_2_0).intValue())
      {
        term = tmp_3_02;
        term = trans.const397;
        if((separator122.value) == null)
        {
          (separator122.value) = term;
        }
        else 
        {
          if((separator122.value) != term && !(separator122.value).match(term))
          {
            return null;
          }
        }
      }
      else 
      {
        term = tmp_2_10;
        tmp_2_20 = term;
        tmp_3_01 = null;
        tmp_3_01 = term;
        term = tmp_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_3_01;
          term = trans.const397;
          if((separator122.value) == null)
          {
            (separator122.value) = term;
          }
          else 
          {
            if((separator122.value) != term && !(separator122.value).match(term))
            {
              return null;
            }
          }
        }
        else 
        {
          term = tmp_2_20;
          tmp_3_00 = null;
          tmp_3_00 = term;
          term = tmp_1_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_3_00;
            // Only this branch uses trans.const95; for example, index Int 3 with separator122
            // unbound binds trans.const95 and returns it.
            term = trans.const95;
            if((separator122.value) == null)
            {
              (separator122.value) = term;
            }
            else 
            {
              // If an earlier call bound trans.const397, success here depends on identity or match
              // between the two constants.
              if((separator122.value) != term && !(separator122.value).match(term))
              {
                return null;
              }
            }
          }
          else 
          {
            // Fallback for any index outside 1 to 3, picking trans.const397 like cases 1 and 2.
            term = trans.const397;
            if((separator122.value) == null)
            {
              (separator122.value) = term;
            }
            else 
            {
              if((separator122.value) != term && !(separator122.value).match(term))
              {
                return null;
              }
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
