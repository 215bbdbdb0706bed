/*
 * Picks one of two constants from the value bound in index1870 and binds the choice into ws585.
 * Integer 1 selects trans.const543, and any other bound value selects trans.const397. It returns
 * null if the index is unbound or the pick conflicts with an earlier ws585 binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 extends Strategy 
{ 
  TermReference index1870;
  TermReference ws585;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    IStrategoTerm x_1 = null;
    x_1 = term;
    if(index1870.value != null)
    {
      t_2 = index1870.value;
      term = x_1;
      IStrategoTerm x_2 = null;
      x_2 = term;
      term = t_2;
      // For example, index 1 gives const543, while index 2 or a non-integer term gives const397.
      // The type check keeps the cast from throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = x_2;
        term = trans.const543;
        // If ws585 was bound earlier, for example to const397, choosing const543 here succeeds
        // only if that bound term matches const543.
        if(ws585.value == null) ws585.value = term;
        else if(!(ws585.value == term || ws585.value.match(term))) return null;
      }
      else
      {
        term = trans.const397;
        if(ws585.value == null) ws585.value = term;
        else if(!(ws585.value == term || ws585.value.match(term))) return null;
      }
      return term;
    }
    else return null;
  }
}
