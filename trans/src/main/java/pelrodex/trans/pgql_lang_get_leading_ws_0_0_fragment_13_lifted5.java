/*
 * Maps index1741 to a constant: int 1 gives trans.const543, and every other value, for example 2
 * or a non-integer term, gives trans.const397. That constant is bound to ws156, or compared with
 * its existing binding, and then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index1741;
  TermReference ws156;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm;
    IStrategoTerm whereTerm;
    switchTerm = null;
    whereTerm = null;
    whereTerm = term;
    // An unbound index1741 means failure; null tells the caller the strategy did not apply.
    if(index1741.value != null) { 
      switchTerm = index1741.value;
      term = whereTerm;
      IStrategoTerm whereTerm2;
      whereTerm2 = null;
      whereTerm2 = term;
      term = switchTerm;
      if(term.getTermType() == IStrategoTerm.INT && (1) == ((org.spoofax.interpreter.terms.IStrategoInt)term).intValue()) {

        term = whereTerm2;

        term = trans.const543;
        if(ws156.value == null) {
          ws156.value = term;
        }
        else if(ws156.value != term && !ws156.value.match(term)) {
          // A mismatch with the earlier ws156 binding fails the whole call.
          return null;
        }
      } else {
        term = trans.const397;
        if(ws156.value == null) {
          ws156.value = term;
        }
        else if(ws156.value != term && !ws156.value.match(term)) {
          return null;
        }
      }
      return term;
    } else { return null; }
  }
}
