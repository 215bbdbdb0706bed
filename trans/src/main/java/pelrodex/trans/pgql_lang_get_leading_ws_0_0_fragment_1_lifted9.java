/*
 * Fails when index1897 is unbound; otherwise returns trans.const397, storing it in ws612 if that
 * is empty or else requiring the stored term to be identical or to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 extends Strategy 
{ 
 
   TermReference index1897;
   TermReference ws612;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (index1897.value == null) {
        return null;
      }
    term = trans.const397;
    if(ws612.value == null) ws612.value = term;
      else { if(ws612.value != term && !ws612.value.match(term)) return null; }
  

    return term;
  }
}
