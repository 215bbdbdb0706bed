/*
 * Binds ws163 to a constant term chosen by the integer in index1748 and returns that constant.
 * Both int 1 and int 2 select trans.const543; any other value, such as 0 or a non-integer term,
 * selects trans.const397. The input term plays no part in the result. The call returns null to
 * fail when index1748 is unbound or ws163 conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted12 extends Strategy 
{ 
  TermReference index1748;
  TermReference ws163;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    if(index1748.value != null) { 
      switchTerm = index1748.value;
      term = whereTerm;
      IStrategoTerm savedTerm;
      savedTerm = term;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        // Index 1 and index 2 lead to the same constant, so only the default branch gives a
        // different outcome.
        term = trans.const543;
        // The binding step tests identity before match, so an identical constant that is already
        // bound succeeds without a structural comparison.
        if(ws163.value == null) {
          ws163.value = term;
        }
        else if(ws163.value != term && !ws163.value.match(term)) {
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
        if(ws163.value == null) {
          ws163.value = term;
        }
        else if(ws163.value != term && !ws163.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const397;
        if(ws163.value == null) {
          ws163.value = term;
        }
        else if(ws163.value != term && !ws163.value.match(term)) {
          return null;
        }
      }
      }
      return term;
    } else { return null; }
  }
}
