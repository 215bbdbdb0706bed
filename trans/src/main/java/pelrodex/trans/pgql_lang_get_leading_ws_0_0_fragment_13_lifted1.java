/*
 * Fails when index1737 is unbound; otherwise binds trans.const397 to ws152, failing if ws152
 * already holds a term that neither is nor matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted1 extends Strategy 
{ 
  TermReference index1737;
  TermReference ws152;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1737.value != null)
    {
      current = trans.const397;
      if (ws152.value == null) ws152.value = current;
      else if (ws152.value != current && !ws152.value.match(current)) return null;
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
