/*
 * Succeeds with trans.const397 whenever index1738 is bound, whatever its value. It binds ws153 to
 * that constant, or fails with null if ws153 already holds a term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index1738;
  TermReference ws153;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1738.value != null) { 
      term = trans.const397;
      if(ws153.value == null) {
        ws153.value = term;
      }
      else if(ws153.value != term && !ws153.value.match(term)) {
        return null;
      }
      return term;
    } else { return null; }
  }
}
