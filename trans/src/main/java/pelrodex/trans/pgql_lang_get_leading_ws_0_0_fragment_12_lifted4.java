/*
 * Fails if index1754 is unbound; otherwise binds trans.const397 to ws169, failing when ws169
 * already holds a different, non-matching term, and returns that constant whatever the index
 * holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted4 extends Strategy 
{ 
  TermReference index1754;
  TermReference ws169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1754.value != null)
    {
      current = trans.const397;
      if (ws169.value == null) ws169.value = current;
      else if (ws169.value != current && !ws169.value.match(current)) return null;
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
