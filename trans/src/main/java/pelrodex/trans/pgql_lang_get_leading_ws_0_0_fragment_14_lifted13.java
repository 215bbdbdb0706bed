/*
 * Picks trans.const543 when the integer in index1734 is 1 and trans.const397 for any other bound
 * value, including non-integers. It then unifies the pick with ws149 and returns it in place of
 * the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted13 extends Strategy 
{ TermReference ws149;
  TermReference index1734;
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm cur = null;
    cur = (index1734.value);
    if (cur == null)
    { return null; }
    // Choose the whitespace term by index and bind it to ws, or fail if ws is bound to another term
    if (cur.getTermType () == IStrategoTerm.INT
     && 1 == ((IStrategoInt) cur).intValue ())
    { term = trans.const543;
      if (ws149.value == null)
      { ws149.value = term; }
      else if (ws149.value != term
       && !ws149.value.match (term))
      { return null; }
      return term;
    }
    // Example: index 5 lands here. If ws149 already holds const543 and that does not match
    // const397, the strategy fails.
    term = trans.const397;
    if (ws149.value == null)
    { ws149.value = term; }
    else if (ws149.value != term
     && !ws149.value.match (term))
    { return null; }
    return term;
  }
}
