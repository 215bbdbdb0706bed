/*
 * Returns trans.const397 whenever index1722 is bound, whatever its value, after binding ws137 to
 * it or confirming ws137 already holds a matching term; otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index1722;
  TermReference ws137;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1722.value != null) { 
      term = trans.const397;
      if(ws137.value == null) {
        ws137.value = term;
      }
      else if(ws137.value != term && !ws137.value.match(term)) {
        return null;
      }
      return term;
    } else { return null; }
  }
}
