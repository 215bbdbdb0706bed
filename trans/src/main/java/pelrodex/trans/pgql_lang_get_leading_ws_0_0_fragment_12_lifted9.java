/*
 * Returns trans.const543 if index1759 holds the integer 1, else trans.const397, after binding that
 * term to ws174. Null marks failure, which happens when index1759 has no value or when ws174
 * already holds a term that differs from the chosen one and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted9 extends Strategy 
{ 
  TermReference index1759;
  TermReference ws174;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    if (index1759.value != null)
    {
      switchValue = index1759.value;
      current = current_saved;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // Checking the term type first keeps non-integers out of the cast; they take the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const543;
        if (ws174.value == null) ws174.value = current;
        else if (ws174.value != current && !ws174.value.match(current)) return null;
      }
      else
      {
        current = trans.const397;
        if (ws174.value == null) ws174.value = current;
        else if (ws174.value != current && !ws174.value.match(current)) return null;
      }
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
