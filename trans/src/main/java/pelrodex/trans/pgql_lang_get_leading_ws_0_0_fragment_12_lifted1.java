/*
 * Fails when index1751 is unbound; otherwise binds trans.const397 to ws166, failing if ws166
 * already holds a term that neither is nor matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted1 extends Strategy 
{ 
  TermReference index1751;
  TermReference ws166;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1751.value != null)
    {
      current = trans.const397;
      if (ws166.value == null) ws166.value = current;
      else if (ws166.value != current && !ws166.value.match(current)) return null;
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
