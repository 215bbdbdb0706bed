/*
 * Succeeds with trans.const397 when index is bound, recording that constant in ws on first use and
 * requiring a match on later calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted8 extends Strategy
{ 
  TermReference index121;
  TermReference ws8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index121.value != null) {

  // bind ws, or fail if it is already bound to a different term
  term = trans.const397;
  if (ws8.value == null){
    ws8.value = term;
  } else if (ws8.value != term && !ws8.value.match(term)) {
    return null;
  } 

  return term;

    }

    // Reached only when index has no value; null is the failure result.
    return null;
  }
}
