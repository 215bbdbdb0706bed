/*
 * Returns trans.const543 if index1742 holds the integer 1 and trans.const397 otherwise, after
 * unifying the chosen constant with ws157. The input term is only kept in a local and does not
 * affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted6 extends Strategy 
{ 
  TermReference index1742;
  TermReference ws157;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    // Without a bound index1742 there is nothing to switch on, so the call fails with null.
    if(index1742.value != null) { 
      switchTerm = index1742.value;
      term = whereTerm;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        term = trans.const543;
        // The first successful call stores its constant in ws157; a later call that picks the
        // other constant fails.
        if(ws157.value == null) {
          ws157.value = term;
        }
        else if(ws157.value != term && !ws157.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const397;
        if(ws157.value == null) {
          ws157.value = term;
        }
        else if(ws157.value != term && !ws157.value.match(term)) {
          return null;
        }
      }
      return term;
    } else { return null; }
  }
}
