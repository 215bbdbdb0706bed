/*
 * As long as index1732 has a value of any kind, yields trans.const397 and records it in ws147. It
 * fails with null if index1732 is unbound or ws147 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index1732;
  TermReference ws147;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1732.value != null) { 
      term = trans.const397;
      if(ws147.value == null) {
        ws147.value = term;
      }
      else if(ws147.value != term && !ws147.value.match(term)) {
        return null;
      }
      return term;
    } else { return null; }
  }
}
