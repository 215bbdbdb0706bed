/*
 * Chooses a constant term from the integer in index1760 and binds it to ws175, as a Stratego
 * switch: 1 gives trans.const397; 2, 3 and 4 give trans.const543; any other value or a non-integer
 * term gives trans.const397. The input term is never returned, since the result is the chosen
 * constant. A null return signals failure, which happens when index1760 is unbound or ws175
 * already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index1760;
  TermReference ws175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    // An unbound index fails the strategy before any case is tried.
    if (index1760.value != null)
    {
      switchValue = index1760.value;
      current = current_saved;
      IStrategoTerm current_saved_1 = current;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // Each case checks the term type before casting, so the && short-circuit keeps non-integers
      // away from the IStrategoInt cast.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const397;
        if (ws175.value == null) ws175.value = current;
        else if (ws175.value != current && !ws175.value.match(current)) return null;
      }
      else
      {
        current = current_saved_1;
        IStrategoTerm current_saved_2 = current;
        IStrategoTerm current_2 = current;
        current = switchValue;
        
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        {
          current = current_2;
          current = trans.const543;
          if (ws175.value == null) ws175.value = current;
          else if (ws175.value != current && !ws175.value.match(current)) return null;
        }
        else
        {
          current = current_saved_2;
          IStrategoTerm current_saved_3 = current;
          IStrategoTerm current_3 = current;
          current = switchValue;
          
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
          {
            current = current_3;
            current = trans.const543;
            if (ws175.value == null) ws175.value = current;
            else if (ws175.value != current && !ws175.value.match(current)) return null;
          }
          else
          {
            current = current_saved_3;
            IStrategoTerm current_4 = current;
            current = switchValue;
            
            // Example: an index of 4 fails the tests for 1, 2 and 3, matches here and binds
            // const543; an index of 5 reaches the else branch below.
            if (current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
            {
              current = current_4;
              current = trans.const543;
              if (ws175.value == null) ws175.value = current;
              else if (ws175.value != current && !ws175.value.match(current)) return null;
            }
            else
            {
              // Default case, also taken by 0 or negative values.
              current = trans.const397;
              if (ws175.value == null) ws175.value = current;
              else if (ws175.value != current && !ws175.value.match(current)) return null;
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
