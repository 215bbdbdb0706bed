/*
 * Fails when index1896 is unbound; otherwise returns trans.const397, storing it in ws611 if that
 * is empty or else requiring the stored term to be identical or to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 extends Strategy 
{ 
 
   TermReference index1896;
   TermReference ws611;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (index1896.value == null) {
        return null;
      }
    term = trans.const397;
    if(ws611.value == null) ws611.value = term;
      else { if(ws611.value != term && !ws611.value.match(term)) return null; }
  

    return term;
  }
}
