/*
 * Maps the integer in index1750 to one of two constant terms from trans and binds it to ws165, in
 * the style of a Stratego switch: 1, 2 or 3 give trans.const543, and anything else gives
 * trans.const397. The chosen constant becomes the returned current term. Null is returned, meaning
 * failure, when index1750 is unbound or ws165 already holds a term that does not match the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy 
{ 
  TermReference index1750;
  TermReference ws165;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    // With no index bound there is nothing to switch on, so the strategy fails.
    if (index1750.value != null)
    {
      switchValue = index1750.value;
      current = current_saved;
      IStrategoTerm current_saved_1 = current;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // The type test runs before the cast, so a non-integer index never reaches the cast and
      // falls through to the default case.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const543;
        // An empty ws165 takes the constant; a bound one must be the same object or match it,
        // otherwise the strategy fails.
        if (ws165.value == null) ws165.value = current;
        else if (ws165.value != current && !ws165.value.match(current)) return null;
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
          if (ws165.value == null) ws165.value = current;
          else if (ws165.value != current && !ws165.value.match(current)) return null;
        }
        else
        {
          current = current_saved_2;
          IStrategoTerm current_3 = current;
          current = switchValue;
          
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)current).intValue())
          {
            current = current_3;
            current = trans.const543;
            if (ws165.value == null) ws165.value = current;
            else if (ws165.value != current && !ws165.value.match(current)) return null;
          }
          else
          {
            current = trans.const397;
            if (ws165.value == null) ws165.value = current;
            else if (ws165.value != current && !ws165.value.match(current)) return null;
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
