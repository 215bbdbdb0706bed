/*
 * Yields trans.const397 whenever index1740 is bound, and binds ws155 to it or checks it against
 * ws155. The switch over index1740 tests for int 1, then int 2, then a default, yet each branch
 * chooses the same constant. The only outcome that can differ is failure through a ws155 conflict.
 * The input term is saved but never used for the result, and an unbound index1740 fails
 * immediately with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted4 extends Strategy 
{ 
  TermReference index1740;
  TermReference ws155;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    if(index1740.value != null) { 
      switchTerm = index1740.value;
      term = whereTerm;
      IStrategoTerm savedTerm;
      savedTerm = term;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        term = trans.const397;
        if(ws155.value == null) {
          ws155.value = term;
        }
        else if(ws155.value != term && !ws155.value.match(term)) {
          return null;
        }
      } else {
        // Restores the input before the second test; it is overwritten again before any use.
        term = savedTerm;
      IStrategoTerm whereTerm3;
      whereTerm3 = null;
      whereTerm3 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (2) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm3;

        term = trans.const397;
        if(ws155.value == null) {
          ws155.value = term;
        }
        else if(ws155.value != term && !ws155.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const397;
        if(ws155.value == null) {
          ws155.value = term;
        }
        else if(ws155.value != term && !ws155.value.match(term)) {
          return null;
        }
      }
      }
      // On success the returned term is always trans.const397.
      return term;
    } else { return null; }
  }
}
