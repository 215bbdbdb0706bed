/*
 * Tests the integer in index81 against 1, then 2, with a default for anything else. Each outcome
 * selects trans.const397. That constant is unified with separator21: it is stored when unset, and
 * otherwise must be the same term or match it. The call returns the constant on success, and null
 * if index81 is unset or the stored separator disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted7 extends Strategy {
  // Never assigned by this class; the creator must provide it before invoke.
  TermReference index81;

  // Carries the separator between calls, so the first successful call fixes what later calls must
  // match.
  TermReference separator21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index81.value != null) {
      switchTerm = index81.value;
      term = savedTerm;
      // Copy of the input so the else branch can restore the term before the second test.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Casting only after the INT check means a non-integer index skips both tests and uses the
      // default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        if(separator21.value == null) separator21.value = term;
        else if(separator21.value != term && !separator21.value.match(term)) return null;

      } else {
        // The term is restored from the copy before testing value 2, so both tests start from the
        // input term.
        term = copiedTerm;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: an index of INT 2 fails the first test and passes this one; an index of INT 7
        // fails both and reaches the default.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const397;
          // Stores const397 if unset; if separator21 holds a term that is neither identical nor
          // matching, the call returns null.
          if(separator21.value == null) separator21.value = term;
          else if(separator21.value != term && !separator21.value.match(term)) return null;

        } else {

          term = trans.const397;
          if(separator21.value == null) separator21.value = term;
          else if(separator21.value != term && !separator21.value.match(term)) return null;

        }
      }
      // The input term is never the result; the call returns the constant.
      return term;
    } else {
      return null;
    }

  }
}
