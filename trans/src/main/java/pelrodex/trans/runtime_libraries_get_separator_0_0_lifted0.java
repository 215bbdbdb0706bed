/*
 * Selects trans.const547 when the integer in index62 is 1, and trans.const397 for any other value
 * or for a non-integer term. The selected constant is unified with separator2: it is bound if
 * unset, and otherwise must be identical or match. The call returns the constant on success, and
 * null on a conflict or when index62 is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_lifted0 extends Strategy {
  // Read-only here; the creator must set it before invoke, and an unset value fails the call.
  TermReference index62;

  // Shared binding across calls that records the first separator chosen.
  TermReference separator2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index62.value != null) {
      switchTerm = index62.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The type test guards the cast, so only an INT term equal to 1 takes this branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const547;
        // Example: index62 holds INT 1 and separator2 is unset, so separator2 becomes const547; if
        // it already held const397 instead, the call returns null unless const397 matches
        // const547.
        if(separator2.value == null) separator2.value = term;
        else if(separator2.value != term && !separator2.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator2.value == null) separator2.value = term;
        else if(separator2.value != term && !separator2.value.match(term)) return null;

      }
      // Returns the selected constant rather than the input term.
      return term;
    } else {
      return null;
    }

  }
}
