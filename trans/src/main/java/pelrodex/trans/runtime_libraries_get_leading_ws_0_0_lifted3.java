/*
 * When index holds any term, ws is bound to trans.const397, or compared with it if already set,
 * and that constant becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class runtime_libraries_get_leading_ws_0_0_lifted3 extends Strategy
{ 
  TermReference index116;
  TermReference ws3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index116.value != null) {

  // bind ws, or fail if it is already bound to a different term
  term = trans.const397;
  if (ws3.value == null){
    ws3.value = term;
  } else if (ws3.value != term && !ws3.value.match(term)) {
    return null;
  } 

  return term;

    }

    // This is the failure result; the index reference itself must be assigned before invoke, since
    // its value is read without a null check.
    return null;
  }
}
