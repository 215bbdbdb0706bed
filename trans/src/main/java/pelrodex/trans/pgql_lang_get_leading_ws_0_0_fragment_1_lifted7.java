/*
 * Fails when index1895 is unbound; otherwise returns trans.const397, storing it in ws610 if that
 * is empty or else requiring the stored term to be identical or to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 extends Strategy 
{ 
 
   TermReference index1895;
   TermReference ws610;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (index1895.value == null) {
        return null;
      }
    term = trans.const397;
    if(ws610.value == null) ws610.value = term;
      else { if(ws610.value != term && !ws610.value.match(term)) return null; }
  

    return term;
  }
}
