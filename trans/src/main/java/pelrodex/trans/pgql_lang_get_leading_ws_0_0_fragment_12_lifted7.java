/*
 * Binds a constant term to ws172, chosen by the integer in index1757: 1 gives trans.const543, and
 * any other value, or a non-integer term, gives trans.const397; that constant is then returned.
 * Null, signalling failure, is returned when index1757 is unbound or when ws172 already holds a
 * term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted7 extends Strategy 
{ 
  TermReference index1757;
  TermReference ws172;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    if (index1757.value != null)
    {
      switchValue = index1757.value;
      current = current_saved;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // The type test guards the cast, so non-integers take the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const543;
        if (ws172.value == null) ws172.value = current;
        else if (ws172.value != current && !ws172.value.match(current)) return null;
      }
      else
      {
        current = trans.const397;
        if (ws172.value == null) ws172.value = current;
        else if (ws172.value != current && !ws172.value.match(current)) return null;
      }
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
