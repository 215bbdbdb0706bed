/*
 * Chooses a separator constant from the integer in index77 through two nested tests. The value 1
 * gives trans.const397, the value 2 gives trans.const413, and any other value gives
 * trans.const397. Whichever constant is picked is unified with separator17: it is stored if unset,
 * and must be the same term or match if already bound. The result is that constant, or null on a
 * mismatch or when index77 is unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted3 extends Strategy {
  // Never assigned here; the creator must fill it before invoke, and a null value fails the call
  // at once.
  TermReference index77;

  // Shared binding: after one call stores a constant, every later call must pick a matching one.
  TermReference separator17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index77.value != null) {
      switchTerm = index77.value;
      term = savedTerm;
      // Keeps the input term so the else branch can restore it before the next test; the saved
      // term is later overwritten by a constant.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Only an integer term is cast, so a non-integer index falls through both tests to the final
      // default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        if(separator17.value == null) separator17.value = term;
        else if(separator17.value != term && !separator17.value.match(term)) return null;

      } else {
        // Restores the input term before the second test, so each test starts from the same term.
        term = copiedTerm;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: index77 holds INT 2, so const413 is chosen; if separator17 already holds
        // const397 and the two do not match, the call returns null.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const413;
          // Stores const413 if the slot is empty; otherwise the stored term must be identical or
          // match.
          if(separator17.value == null) separator17.value = term;
          else if(separator17.value != term && !separator17.value.match(term)) return null;

        } else {

          term = trans.const397;
          if(separator17.value == null) separator17.value = term;
          else if(separator17.value != term && !separator17.value.match(term)) return null;

        }
      }
      // The result is always the selected constant, never the incoming term.
      return term;
    } else {
      return null;
    }

  }
}
