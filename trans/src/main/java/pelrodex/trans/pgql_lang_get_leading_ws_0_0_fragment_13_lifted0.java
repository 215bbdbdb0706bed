/*
 * Chooses a constant term from the integer in index1736 and binds it to ws151: 2 gives
 * trans.const543, while 1, any other value and non-integer terms give trans.const397. The constant
 * is returned as the result. Null, meaning failure, comes back when index1736 is unbound or when
 * ws151 already holds a term that neither is nor matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted0 extends Strategy 
{ 
  TermReference index1736;
  TermReference ws151;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    if (index1736.value != null)
    {
      switchValue = index1736.value;
      current = current_saved;
      IStrategoTerm current_saved_1 = current;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // Checking the type before casting keeps a non-integer index out of the IStrategoInt cast,
      // so it falls to the default.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const397;
        if (ws151.value == null) ws151.value = current;
        else if (ws151.value != current && !ws151.value.match(current)) return null;
      }
      else
      {
        current = current_saved_1;
        IStrategoTerm current_2 = current;
        current = switchValue;
        
        // Example: index 2 fails the case above and is caught here.
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
        {
          current = current_2;
          current = trans.const543;
          if (ws151.value == null) ws151.value = current;
          else if (ws151.value != current && !ws151.value.match(current)) return null;
        }
        else
        {
          current = trans.const397;
          if (ws151.value == null) ws151.value = current;
          else if (ws151.value != current && !ws151.value.match(current)) return null;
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
