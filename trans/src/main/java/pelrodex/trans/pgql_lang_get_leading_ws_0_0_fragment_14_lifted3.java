/*
 * Chooses a constant from the integer in index1724 and unifies it with ws139. Index 2 selects
 * trans.const543, while 1 and every other value select trans.const397. The chosen constant
 * replaces the incoming term as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ TermReference ws139;
  TermReference index1724;
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm cur = null;
    // Reading the index before any case check means an unbound index fails at once by returning
    // null.
    cur = (index1724.value);
    if (cur == null)
    { return null; }
    // Choose the whitespace term by index and bind it to ws, or fail if ws is bound to another term
    if (cur.getTermType () == IStrategoTerm.INT
     && 1 == ((IStrategoInt) cur).intValue ())
    { term = trans.const397;
      if (ws139.value == null)
      { ws139.value = term; }
      else if (ws139.value != term
       && !ws139.value.match (term))
      { return null; }
      return term;
    }
    if (cur.getTermType () == IStrategoTerm.INT
     && 2 == ((IStrategoInt) cur).intValue ())
    { term = trans.const543;
      if (ws139.value == null)
      { ws139.value = term; }
      else if (ws139.value != term
       && !ws139.value.match (term))
      { return null; }
      return term;
    }
    // Example: index 3 or a non-integer index reaches this fallback and yields trans.const397.
    term = trans.const397;
    if (ws139.value == null)
    { ws139.value = term; }
    else if (ws139.value != term
     && !ws139.value.match (term))
    { return null; }
    return term;
  }
}
