/*
 * Chooses between trans.const397 and trans.const543 from the integer bound in index1747, then
 * binds ws162 to that choice or checks it against ws162, and returns it. Only an int 2 selects
 * trans.const543; an int 1 and every other value select trans.const397. The incoming term is saved
 * but discarded, and a null return means the call failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted11 extends Strategy 
{ 
  TermReference index1747;
  TermReference ws162;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    if(index1747.value != null) { 
      switchTerm = index1747.value;
      term = whereTerm;
      IStrategoTerm savedTerm;
      savedTerm = term;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      // The type test guards the cast, so a non-integer index drops to the else branch instead of
      // throwing.
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        term = trans.const397;
        // The first binding wins: once ws162 holds a term, later calls fail unless their chosen
        // constant matches it.
        if(ws162.value == null) {
          ws162.value = term;
        }
        else if(ws162.value != term && !ws162.value.match(term)) {
          return null;
        }
      } else {
        term = savedTerm;
      IStrategoTerm whereTerm3;
      whereTerm3 = null;
      whereTerm3 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (2) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm3;

        term = trans.const543;
        if(ws162.value == null) {
          ws162.value = term;
        }
        else if(ws162.value != term && !ws162.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const397;
        if(ws162.value == null) {
          ws162.value = term;
        }
        else if(ws162.value != term && !ws162.value.match(term)) {
          return null;
        }
      }
      }
      return term;
    } else { return null; }
  }
}
