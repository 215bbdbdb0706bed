/*
 * Whenever index735 is bound to any value, binds trans.const397 into ws64 and returns it. It fails
 * with null if index735 is unbound, or if ws64 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 extends Strategy 
{ TermReference index735;
  TermReference ws64;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (index735.value != null)
    { term = trans.const397;
      if (ws64.value == null)
      { ws64.value = term; }
      else
      { if (ws64.value != term && !ws64.value.match(term))
        { return null; }
      }
      return term;
    }
    else
    { return null; }
  }
}
