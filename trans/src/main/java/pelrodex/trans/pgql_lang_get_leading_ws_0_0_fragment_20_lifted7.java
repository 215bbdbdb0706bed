/*
 * Whenever index740 holds any term, binds trans.const397 into ws69 and returns it. It fails with
 * null if index740 is unbound, or if ws69 already holds a term not matching const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 extends Strategy 
{ TermReference index740;
  TermReference ws69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index740.value != null)
    { term = trans.const397;
      if (ws69.value == null)
      { ws69.value = term; }
      else
      { if (ws69.value != term && !ws69.value.match(term))
        { return null; }
      }
      return term;
    }
    else
    { return null; }
  }
}
