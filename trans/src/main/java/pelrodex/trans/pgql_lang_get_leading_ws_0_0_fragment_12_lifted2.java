/*
 * Fails when index1752 is unbound; otherwise binds trans.const397 to ws167, failing if ws167
 * already holds a term that neither is nor matches it, and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted2 extends Strategy 
{ 
  TermReference index1752;
  TermReference ws167;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1752.value != null)
    {
      current = trans.const397;
      if (ws167.value == null) ws167.value = current;
      else if (ws167.value != current && !ws167.value.match(current)) return null;
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
