/*
 * Returns null when index1753 has no value; otherwise binds trans.const397 to ws168, or fails if
 * ws168 holds a term that is neither identical to nor matching it, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted3 extends Strategy 
{ 
  TermReference index1753;
  TermReference ws168;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if (index1753.value != null)
    {
      current = trans.const397;
      if (ws168.value == null) ws168.value = current;
      else if (ws168.value != current && !ws168.value.match(current)) return null;
    }
    else
    {
      return null;
    }
    
    return current;
  }
}
