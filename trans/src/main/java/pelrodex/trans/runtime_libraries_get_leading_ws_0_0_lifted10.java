/*
 * Binds ws to the fixed term trans.const397 and returns it, but only when the index reference
 * already holds a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted10 extends Strategy
{ 
  TermReference index123;
  TermReference ws10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index123.value != null) {

  // bind ws, or fail if it is already bound to a different term
  term = trans.const397;
  if (ws10.value == null){
    ws10.value = term;
  } else if (ws10.value != term && !ws10.value.match(term)) {
    return null;
  } 

  return term;

    }

    // When index is unbound, null tells the caller this strategy failed; the incoming term is
    // ignored on every path.
    return null;
  }
}
