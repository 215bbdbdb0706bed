/*
 * Chooses a term from the value in index1890, returns it in place of the input, and binds it into
 * ws605. An unbound index1890 makes the strategy fail. The integers 1 and 2 both yield
 * trans.const543, while any other integer or a non-integer yields trans.const397. ws605 takes the
 * term when empty; otherwise the stored term must be the same object or match it, or the call
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy 
{ 
 
   TermReference index1890;
   TermReference ws605;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm s_0_0 = null;

      t_1 = term;
      if (index1890.value == null) {
        return null;
      }
      s_0_0 = index1890.value;
      term = t_1;
      IStrategoTerm t_2 = null;

        t_2 = term;
        term = s_0_0;
        // The integer 1 goes straight to the final else branch; anything else, non-integers
        // included, falls through to the test for 2, and the short-circuit || keeps the cast from
        // running on a non-integer.
        if(term.getTermType() != IStrategoTerm.INT || 1 != ((IStrategoInt)term).intValue()) {
          term = t_2;
          IStrategoTerm t_3_qmark = null;

            t_3_qmark = term;
            term = s_0_0;
            if(term.getTermType() != IStrategoTerm.INT) {
              term = t_3_qmark;
              term = trans.const397;
              if(ws605.value == null) ws605.value = term;
                 else { if(ws605.value != term && !ws605.value.match(term)) return null; }
              
            } else  if(2 != ((IStrategoInt)term).intValue()) {
              term = t_3_qmark;
              term = trans.const397;
              if(ws605.value == null) ws605.value = term;
                 else { if(ws605.value != term && !ws605.value.match(term)) return null; }
              
            } else {
              term = t_3_qmark;
              term = trans.const543;
              if(ws605.value == null) ws605.value = term;
                else { if(ws605.value != term && !ws605.value.match(term)) return null; }
            }
        
        } else {
          term = t_2;
          term = trans.const543;
          if(ws605.value == null) ws605.value = term;
            else { if(ws605.value != term && !ws605.value.match(term)) return null; }
        }
    

    return term;
  }
}
