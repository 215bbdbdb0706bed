/*
 * Ignores the index value except to require that it is bound, then unifies trans.const397 with
 * ws138 and returns it. An unbound index or a conflicting ws138 binding makes it fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted2 extends Strategy 
{ TermReference ws138;
  TermReference index1723;
  @Override public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { IStrategoTerm cur = null;
    cur = (index1723.value);
    if (cur == null)
    { return null; }
    term = trans.const397;
    if (ws138.value == null)
    { ws138.value = term; }
    else if (ws138.value != term
     && !ws138.value.match (term))
    { return null; }
    return term;
  }
}
