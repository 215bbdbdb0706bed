/*
 * Selects a constant term by the integer in index1761 and binds it to ws176 through a chain of
 * Stratego switch cases: 1 gives trans.const397, 2 to 6 give trans.const543, and any other value,
 * or a term that is not an integer, gives trans.const397. Each matched case restores the saved
 * input term before replacing it with the constant, so the returned term is the chosen constant
 * and not the input. Null is returned, failing the strategy, when index1761 is unbound or when
 * ws176 is already bound to a term that the constant neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted11 extends Strategy 
{ 
  TermReference index1761;
  TermReference ws176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    // Without a bound index there is nothing to select on, so the strategy fails immediately.
    if (index1761.value != null)
    {
      switchValue = index1761.value;
      current = current_saved;
      IStrategoTerm current_saved_1 = current;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // Testing the term type first lets && skip the IStrategoInt cast for non-integers, which
      // then fall through every case to the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const397;
        // Binding rule shared by every case: an empty ws176 takes the constant; a filled one must
        // hold the same object or a matching term, otherwise the strategy fails and ws176 is left
        // unchanged.
        if (ws176.value == null) ws176.value = current;
        else if (ws176.value != current && !ws176.value.match(current)) return null;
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
          if (ws176.value == null) ws176.value = current;
          else if (ws176.value != current && !ws176.value.match(current)) return null;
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
            if (ws176.value == null) ws176.value = current;
            else if (ws176.value != current && !ws176.value.match(current)) return null;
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
              if (ws176.value == null) ws176.value = current;
              else if (ws176.value != current && !ws176.value.match(current)) return null;
            }
            else
            {
              current = current_saved_4;
              IStrategoTerm current_saved_5 = current;
              IStrategoTerm current_5 = current;
              current = switchValue;
              
              // Example: index 5 fails cases 1 to 4, matches here and yields const543; index 7
              // also fails case 6 and yields const397.
              if (current.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)current).intValue())
              {
                current = current_5;
                current = trans.const543;
                if (ws176.value == null) ws176.value = current;
                else if (ws176.value != current && !ws176.value.match(current)) return null;
              }
              else
              {
                current = current_saved_5;
                IStrategoTerm current_6 = current;
                current = switchValue;
                
                if (current.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)current).intValue())
                {
                  current = current_6;
                  current = trans.const543;
                  if (ws176.value == null) ws176.value = current;
                  else if (ws176.value != current && !ws176.value.match(current)) return null;
                }
                else
                {
                  // Reached for 0, negatives, values above 6 and non-integer index terms.
                  current = trans.const397;
                  if (ws176.value == null) ws176.value = current;
                  else if (ws176.value != current && !ws176.value.match(current)) return null;
                }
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
