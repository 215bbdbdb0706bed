/*
 * Fails when index1901 is unbound; otherwise returns trans.const397, storing it in ws616 if that
 * is empty or else requiring the stored term to be identical or to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 extends Strategy 
{ 
 
   TermReference index1901;
   TermReference ws616;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (index1901.value == null) {
        return null;
      }
    term = trans.const397;
    if(ws616.value == null) ws616.value = term;
      else { if(ws616.value != term && !ws616.value.match(term)) return null; }
  

    return term;
  }
}
