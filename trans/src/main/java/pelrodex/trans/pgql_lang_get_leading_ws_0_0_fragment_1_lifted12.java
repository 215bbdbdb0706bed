/*
 * Chooses a term from the value in index1900, returns it in place of the input, and binds it into
 * ws615. An unbound index1900 makes the strategy fail. The chosen term is stored in ws615 when
 * that is empty; otherwise the stored term must be the same object or match it, or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 extends Strategy 
{ 
 
   TermReference index1900;
   TermReference ws615;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm s_0_0 = null;

      t_1 = term;
      if (index1900.value == null) {
        return null;
      }
      s_0_0 = index1900.value;
      term = t_1;
      IStrategoTerm t_2_qmark = null;

        t_2_qmark = term;
        term = s_0_0;
        // Only the integer 1 picks trans.const543; a non-integer, or any other integer such as 2,
        // picks trans.const397, and the cast below runs only once the type check has passed.
        if(term.getTermType() != IStrategoTerm.INT) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws615.value == null) ws615.value = term;
             else { if(ws615.value != term && !ws615.value.match(term)) return null; }
          
        } else  if(1 != ((IStrategoInt)term).intValue()) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws615.value == null) ws615.value = term;
             else { if(ws615.value != term && !ws615.value.match(term)) return null; }
          
        } else {
          term = t_2_qmark;
          term = trans.const543;
          if(ws615.value == null) ws615.value = term;
            else { if(ws615.value != term && !ws615.value.match(term)) return null; }
        }
    

    return term;
  }
}
