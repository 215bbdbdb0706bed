/*
 * Resolves the integer held in index510 to a separator term, unifies separator120 with it and
 * returns that term. Cases 1, 2 and 3 are checked in sequence, with a fallback for all remaining
 * values, and each of these paths resolves to trans.const397. separator120 acts as a
 * single-assignment variable: the first successful call fills it and later calls must agree with
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_16_lifted6 extends Strategy 
{ 
  /**
   * Read at the start of each call; invoke fails immediately when its value is null.
   */
  TermReference index510;
   
  TermReference separator120;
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
    if((index510.value) != null)
    {
      tmp_1_0 = (index510.value);
      tmp_2_0 = tmp_1_1;
      tmp_2_10 = tmp_2_0;
      tmp_3_02 = null;
      tmp_3_02 = tmp_2_0;
      tmp_2_0 = tmp_1_0;
      // The type check guards the cast; for an index of Int 1 this branch is taken and no further
      // cases are examined.
      if(tmp_2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_2_0).intValue())
      {
        term = tmp_3_02;
        term = trans.const397;
        if((separator120.value) == null)
        {
          (separator120.value) = term;
        }
        else 
        {
          if((separator120.value) != term && !(separator120.value).match(term))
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
        // Reached only when index510 is not Int 1; the same type guard applies before comparing
        // with 2.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_3_01;
          term = trans.const397;
          if((separator120.value) == null)
          {
            (separator120.value) = term;
          }
          else 
          {
            if((separator120.value) != term && !(separator120.value).match(term))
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
            term = trans.const397;
            if((separator120.value) == null)
            {
              (separator120.value) = term;
            }
            else 
            {
              // If separator120 already holds a term that is neither this object nor a match for
              // trans.const397, the call returns null.
              if((separator120.value) != term && !(separator120.value).match(term))
              {
                return null;
              }
            }
          }
          else 
          {
            term = trans.const397;
            if((separator120.value) == null)
            {
              (separator120.value) = term;
            }
            else 
            {
              if((separator120.value) != term && !(separator120.value).match(term))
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
    // Holds trans.const397 on every successful path, never the original input term.
    return term;
  } 
}
