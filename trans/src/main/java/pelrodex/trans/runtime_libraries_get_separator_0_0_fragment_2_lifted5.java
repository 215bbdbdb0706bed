/*
 * Unifies separator19 with trans.const397 once index79 is set. The integer test on the index
 * chooses const397 whether or not the value is 1. It fails with null if index79 is unset, or if
 * separator19 holds a term that neither is const397 nor matches it. A successful call returns the
 * constant rather than its input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted5 extends Strategy {
  // Read but never assigned here, so the creator must supply it before invoke runs.
  TermReference index79;

  // Shared across calls: the first success binds it, and later calls are checked against that
  // binding.
  TermReference separator19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index79.value != null) {
      switchTerm = index79.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The type test comes before the cast, so a non-integer index takes the else branch safely.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Bind if empty, else require identity or a structural match with const397; a mismatch
        // returns null without changing the slot.
        if(separator19.value == null) separator19.value = term;
        else if(separator19.value != term && !separator19.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator19.value == null) separator19.value = term;
        else if(separator19.value != term && !separator19.value.match(term)) return null;

      }
      // Returns the separator constant, not the term passed in.
      return term;
    } else {
      // No index value means the call fails.
      return null;
    }

  }
}
