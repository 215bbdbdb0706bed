/*
 * Looks at the integer in index514, tests it for 1, and otherwise takes the fallback branch. Both
 * paths unify separator124 with trans.const397 and return that term in place of the input. A null
 * index makes the strategy fail before anything is bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class pgql_lang_get_separator_0_0_fragment_16_lifted10 extends Strategy 
{ 
  TermReference index514;
   
  TermReference separator124;
  // Binds the separator for the index value, or fails if it is already bound to another term
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm tmp_3_00 = null;
    IStrategoTerm tmp_1_1 = null;
    tmp_1_1 = term;
    if((index514.value) != null)
    {
      tmp_1_0 = (index514.value);
      tmp_2_0 = tmp_1_1;
      tmp_3_00 = null;
      tmp_3_00 = tmp_2_0;
      tmp_2_0 = tmp_1_0;
      // Non-integer indexes never reach the cast because the type test is evaluated first; they,
      // and any integer other than 1, go to the else branch.
      if(tmp_2_0.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp_2_0).intValue())
      {
        term = tmp_3_00;
        term = trans.const397;
        if((separator124.value) == null)
        {
          (separator124.value) = term;
        }
        else 
        {
          // A separator already holding a different term causes failure and is left unchanged.
          if((separator124.value) != term && !(separator124.value).match(term))
          {
            return null;
          }
        }
      }
      else 
      {
        term = trans.const397;
        if((separator124.value) == null)
        {
          (separator124.value) = term;
        }
        else 
        {
          if((separator124.value) != term && !(separator124.value).match(term))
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
