/*
 * Returns trans.const397 after binding it to ws, provided the index reference is bound; only the
 * presence of an index value matters, not the value itself.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted7 extends Strategy
{ 
  TermReference index120;
  TermReference ws7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index120.value != null) {

  // bind ws, or fail if it is already bound to a different term
  term = trans.const397;
  if (ws7.value == null){
    ws7.value = term;
  } else if (ws7.value != term && !ws7.value.match(term)) {
    // A ws that already holds a different, non-matching term makes the strategy fail here.
    return null;
  } 

  return term;

    }

    return null;
  }
}
