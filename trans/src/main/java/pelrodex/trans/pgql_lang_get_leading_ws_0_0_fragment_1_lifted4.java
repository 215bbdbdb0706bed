/*
 * Returns trans.const397 and binds it into ws607 whenever index1892 holds a value; an unbound
 * index1892 makes the strategy fail. An empty ws607 simply takes the term, while a filled one must
 * hold the same object or a term matching it, otherwise the call fails. The input term is saved
 * and restored but never returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy 
{ 
 
   TermReference index1892;
   TermReference ws607;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = null;
    IStrategoTerm s_0_0 = null;

      t_1 = term;
      if (index1892.value == null) {
        return null;
      }
      s_0_0 = index1892.value;
      term = t_1;
      IStrategoTerm t_2_qmark = null;

        t_2_qmark = term;
        term = s_0_0;
        // Each of the three branches, non-integer, integer other than 1, and exactly 1, yields the
        // same constant.
        if(term.getTermType() != IStrategoTerm.INT) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws607.value == null) ws607.value = term;
             else { if(ws607.value != term && !ws607.value.match(term)) return null; }
          
        } else  if(1 != ((IStrategoInt)term).intValue()) {
          term = t_2_qmark;
          term = trans.const397;
          if(ws607.value == null) ws607.value = term;
             else { if(ws607.value != term && !ws607.value.match(term)) return null; }
          
        } else {
          term = t_2_qmark;
          term = trans.const397;
          if(ws607.value == null) ws607.value = term;
            else { if(ws607.value != term && !ws607.value.match(term)) return null; }
        }
    

    return term;
  }
}
