/*
 * Fails with null when index1731 is unbound or ws146 holds a term that does not match
 * trans.const397. Otherwise it binds ws146 if empty and returns trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index1731;
  TermReference ws146;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1731.value != null) { 
      term = trans.const397;
      if(ws146.value == null) {
        ws146.value = term;
      }
      else if(ws146.value != term && !ws146.value.match(term)) {
        return null;
      }
      return term;
    } else { return null; }
  }
}
