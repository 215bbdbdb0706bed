/*
 * Tests the integer in index82 for 1, then 2, and otherwise falls back to a default, choosing
 * trans.const397 in every case. The constant is unified with separator22: it is bound if unset and
 * must be identical or match if set. On success the constant is returned, and null is returned
 * when index82 is unset or the binding conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted8 extends Strategy {
  // Only read here; it must be set by the creator, and an unset value fails the call.
  TermReference index82;

  // Shared slot that the first success binds and later calls must agree with.
  TermReference separator22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index82.value != null) {
      switchTerm = index82.value;
      term = savedTerm;
      // Keeps the input term so it can be restored before the second test.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The type check guards the cast, so a non-integer index reaches the default rather than
      // throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        if(separator22.value == null) separator22.value = term;
        else if(separator22.value != term && !separator22.value.match(term)) return null;

      } else {
        // Restores the input term before the next value test.
        term = copiedTerm;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: index82 holds INT 2 and separator22 is unset, so separator22 becomes const397
        // and the call returns it.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const397;
          // Bind-or-compare: a separator22 that is already bound must be const397 itself or match
          // it, or the call returns null.
          if(separator22.value == null) separator22.value = term;
          else if(separator22.value != term && !separator22.value.match(term)) return null;

        } else {

          // Default for any value other than 1 or 2, including non-integers; it binds the same
          // constant.
          term = trans.const397;
          if(separator22.value == null) separator22.value = term;
          else if(separator22.value != term && !separator22.value.match(term)) return null;

        }
      }
      // Returns the constant instead of the input term.
      return term;
    } else {
      return null;
    }

  }
}
