/*
 * Binds trans.const397 to ws170 and returns it whenever index1755 is bound, whatever value the
 * index holds, because the case for 1 and the default both choose const397. Null, meaning failure,
 * is returned if index1755 is unbound or if ws170 already holds a term that is neither identical
 * to nor matching the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted5 extends Strategy 
{ 
  TermReference index1755;
  TermReference ws170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm current_saved = current;
    if (index1755.value != null)
    {
      switchValue = index1755.value;
      current = current_saved;
      IStrategoTerm current_1 = current;
      current = switchValue;
      
      // The type test guards the cast, so a non-integer index goes to the default case.
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
      {
        current = current_1;
        current = trans.const397;
        if (ws170.value == null) ws170.value = current;
        else if (ws170.value != current && !ws170.value.match(current)) return null;
      }
      else
      {
        current = trans.const397;
        if (ws170.value == null) ws170.value = current;
        else if (ws170.value != current && !ws170.value.match(current)) return null;
      }
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
