/*
 * Returns trans.const397 and binds it into ws617 whenever index1902 holds a value, and fails when
 * index1902 is unbound. ws617 takes the term when empty; otherwise the stored term must be the
 * same object or match it, or the call fails. The input term is saved and restored but never
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 extends Strategy 
{ 
 
   TermReference index1902;
   TermReference ws617;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm s_0_0 = null;

      t_1 = term;
      if (index1902.value == null) {
        return null;
      }
      s_0_0 = index1902.value;
      term = t_1;
      IStrategoTerm t_2_qmark = null;

        t_2_qmark = term;
        term = s_0_0;
        // Non-integer, integer other than 1, and exactly 1 each lead to trans.const397, so the
        // index value's content does not change the result.
        if(term.getTermType() != IStrategoTerm.INT) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws617.value == null) ws617.value = term;
             else { if(ws617.value != term && !ws617.value.match(term)) return null; }
          
        } else  if(1 != ((IStrategoInt)term).intValue()) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws617.value == null) ws617.value = term;
             else { if(ws617.value != term && !ws617.value.match(term)) return null; }
          
        } else {
          term = t_2_qmark;
          term = trans.const397;
          if(ws617.value == null) ws617.value = term;
            else { if(ws617.value != term && !ws617.value.match(term)) return null; }
        }
    

    return term;
  }
}
