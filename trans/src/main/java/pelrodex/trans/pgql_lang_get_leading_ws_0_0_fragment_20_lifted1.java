/*
 * Whenever index734 holds any term, binds trans.const397 into ws63 and returns that constant. It
 * fails with null if index734 is unbound, or if ws63 already holds a term that does not match
 * const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy 
{ TermReference index734;
  TermReference ws63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index734.value != null)
    { term = trans.const397;
      if (ws63.value == null)
      { ws63.value = term; }
      else
      { if (ws63.value != term && !ws63.value.match(term))
        { return null; }
      }
      return term;
    }
    else
    { return null; }
  }
}
