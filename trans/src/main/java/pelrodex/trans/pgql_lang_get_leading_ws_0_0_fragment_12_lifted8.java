/*
 * Picks trans.const543 when index1758 holds the integer 1 and trans.const397 for any other value
 * or non-integer term, binds the pick to ws173 and returns it. The strategy fails with null if
 * index1758 is unbound or if ws173 is already bound to a term that is neither the pick nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index1758;
  TermReference ws173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    if (index1758.value != null)
    {
      switchValue = index1758.value;
      current = current_saved;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // The cast runs only after the INT test succeeds, so other term kinds reach the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const543;
        if (ws173.value == null) ws173.value = current;
        else if (ws173.value != current && !ws173.value.match(current)) return null;
      }
      else
      {
        current = trans.const397;
        if (ws173.value == null) ws173.value = current;
        else if (ws173.value != current && !ws173.value.match(current)) return null;
      }
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
