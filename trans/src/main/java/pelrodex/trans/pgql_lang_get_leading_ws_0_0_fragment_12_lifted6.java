/*
 * Turns the integer in index1756 into one of two constant terms and binds it to ws171, as a
 * Stratego switch: each of 1 through 5 gives trans.const543, and any other value, or a non-integer
 * term, gives trans.const397. The chosen constant is returned in place of the input term. The
 * strategy fails by returning null when index1756 is unbound, or when ws171 already holds a term
 * that is neither the same object as the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted6 extends Strategy 
{ 
  TermReference index1756;
  TermReference ws171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    // A missing index fails the strategy before any case is tried.
    if (index1756.value != null)
    {
      switchValue = index1756.value;
      current = current_saved;
      IStrategoTerm current_saved_1 = current;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // The term type is tested before the cast, and && stops a non-integer index from being cast,
      // sending it to the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const543;
        // The first binding wins: an empty ws171 takes the constant, while a bound one must equal
        // or match it or the strategy fails.
        if (ws171.value == null) ws171.value = current;
        else if (ws171.value != current && !ws171.value.match(current)) return null;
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
          if (ws171.value == null) ws171.value = current;
          else if (ws171.value != current && !ws171.value.match(current)) return null;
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
            if (ws171.value == null) ws171.value = current;
            else if (ws171.value != current && !ws171.value.match(current)) return null;
          }
          else
          {
            current = current_saved_3;
            IStrategoTerm current_saved_4 = current;
            IStrategoTerm current_4 = current;
            current = switchValue;
            
            if (current.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)current).intValue())
            {
              current = current_4;
              current = trans.const543;
              if (ws171.value == null) ws171.value = current;
              else if (ws171.value != current && !ws171.value.match(current)) return null;
            }
            else
            {
              current = current_saved_4;
              IStrategoTerm current_5 = current;
              current = switchValue;
              
              // Example: index 5 fails the tests for 1 to 4 and matches here, giving const543;
              // index 6 goes on to the default.
              if (current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)current).intValue())
              {
                current = current_5;
                current = trans.const543;
                if (ws171.value == null) ws171.value = current;
                else if (ws171.value != current && !ws171.value.match(current)) return null;
              }
              else
              {
                // Default for 0, negatives, values above 5 and non-integers.
                current = trans.const397;
                if (ws171.value == null) ws171.value = current;
                else if (ws171.value != current && !ws171.value.match(current)) return null;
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
    
    return current;
  }
}
