/*
 * Tests the integer in index63 against 1, 2, 3, 4 and 5 in turn, with a default for any other
 * value. Every branch chooses trans.const397, so the outcome does not depend on the index value.
 * The constant is unified with separator3: it is stored when unset, and otherwise must be the same
 * term or match it. The call returns the constant on success, and null if index63 is unset or
 * separator3 disagrees. Before each deeper test the input term is restored from the snapshot taken
 * at the level above.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_lifted1 extends Strategy {
  // Never assigned by this class; it must be set before invoke, and an unset value makes the call
  // return null.
  TermReference index63;

  // Carries the separator binding between calls, so the first successful call fixes what every
  // later call must match.
  TermReference separator3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index63.value != null) {
      switchTerm = index63.value;
      term = savedTerm;
      // First snapshot of the input, restored before the test for value 2.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Cast only after the INT check, so a non-integer index fails all five tests without
      // throwing and reaches the default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Bind-or-compare: with separator3 unset it becomes const397; with a stored term that is
        // neither const397 nor a match, the call returns null.
        if(separator3.value == null) separator3.value = term;
        else if(separator3.value != term && !separator3.value.match(term)) return null;

      } else {
        term = copiedTerm;
        // Each level keeps its own snapshot, so the term entering every test is the original
        // input.
        IStrategoTerm copiedTerm_2 = term;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: index63 holds INT 4, so the tests for 1, 2 and 3 fail in turn, the term is
        // restored before each, and the test for 4 selects const397.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const397;
          if(separator3.value == null) separator3.value = term;
          else if(separator3.value != term && !separator3.value.match(term)) return null;

        } else {
          term = copiedTerm_2;
          IStrategoTerm copiedTerm_3 = term;

          IStrategoTerm savedTerm_4 = null;
          savedTerm_4 = term;
          term = switchTerm;
          // Third test; values 4 and 5 continue into the deeper branches.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = savedTerm_4;

            term = trans.const397;
            if(separator3.value == null) separator3.value = term;
            else if(separator3.value != term && !separator3.value.match(term)) return null;

          } else {
            term = copiedTerm_3;
            IStrategoTerm copiedTerm_4 = term;

            IStrategoTerm savedTerm_5 = null;
            savedTerm_5 = term;
            term = switchTerm;
            // Fourth test; the term was restored from copiedTerm_3 just before it.
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) {
              term = savedTerm_5;

              term = trans.const397;
              if(separator3.value == null) separator3.value = term;
              else if(separator3.value != term && !separator3.value.match(term)) return null;

            } else {
              term = copiedTerm_4;

              IStrategoTerm savedTerm_6 = null;
              savedTerm_6 = term;
              term = switchTerm;
              // Last explicit value; 0, 6, negative numbers and non-integers go to the default.
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) {
                term = savedTerm_6;

                term = trans.const397;
                // Same binding rule as the other branches: store if empty, otherwise require
                // identity or a match.
                if(separator3.value == null) separator3.value = term;
                else if(separator3.value != term && !separator3.value.match(term)) return null;

              } else {

                term = trans.const397;
                // The default binds the same constant, so any index value succeeds while
                // separator3 agrees.
                if(separator3.value == null) separator3.value = term;
                else if(separator3.value != term && !separator3.value.match(term)) return null;

              }
            }
          }
        }
      }
      // The result is the constant, not the input term.
      return term;
    } else {
      return null;
    }

  }
}
