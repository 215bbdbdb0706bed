/*
 * Whenever index holds a term, the result is trans.const397, which is also stored in ws unless ws
 * already holds a matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted9 extends Strategy
{ 
  TermReference index122;
  TermReference ws9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index122.value != null) {

  // bind ws, or fail if it is already bound to a different term
  term = trans.const397;
  // An empty ws is filled; otherwise the identity check lets the same stored object pass without
  // calling match.
  if (ws9.value == null){
    ws9.value = term;
  } else if (ws9.value != term && !ws9.value.match(term)) {
    return null;
  } 

  return term;

    }

    return null;
  }
}
