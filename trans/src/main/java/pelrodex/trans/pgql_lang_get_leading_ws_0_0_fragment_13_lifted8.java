/*
 * Returns trans.const397 whenever index1744 is bound, unifying it with ws159. The switch tells int
 * 1 apart from other values, yet both branches choose the same constant, so the index value
 * matters only for the bound check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index1744;
  TermReference ws159;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    if(index1744.value != null) { 
      switchTerm = index1744.value;
      term = whereTerm;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        term = trans.const397;
        if(ws159.value == null) {
          ws159.value = term;
        }
        else if(ws159.value != term && !ws159.value.match(term)) {
          // A ws159 bound earlier to a term that neither is trans.const397 nor matches it makes
          // the call fail.
          return null;
        }
      } else {
        term = trans.const397;
        if(ws159.value == null) {
          ws159.value = term;
        }
        else if(ws159.value != term && !ws159.value.match(term)) {
          return null;
        }
      }
      // The input term is never returned; success always yields trans.const397.
      return term;
    } else { return null; }
  }
}
