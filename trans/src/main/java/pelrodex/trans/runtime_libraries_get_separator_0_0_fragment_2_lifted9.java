/*
 * Runs a chain of integer tests on index83 for the values 1, 2 and 3, followed by a default, and
 * every branch picks trans.const397. The constant is unified with separator23: it is stored when
 * unset, and must be identical or match when already bound. Before each deeper test the input term
 * is restored from a snapshot. The result is the constant on success. It is null when index83 is
 * unset or when separator23 disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted9 extends Strategy {
  // Must be assigned before invoke; the class only reads its value.
  TermReference index83;

  // Holds the separator between calls, and each successful call either fills it or checks it.
  TermReference separator23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index83.value != null) {
      switchTerm = index83.value;
      term = savedTerm;
      // Snapshot of the input, used to restore the term before the test for value 2.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Casting only after the INT check lets any non-integer index fall through to the last
      // default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        if(separator23.value == null) separator23.value = term;
        else if(separator23.value != term && !separator23.value.match(term)) return null;

      } else {
        term = copiedTerm;
        // Second snapshot, restored before the test for value 3.
        IStrategoTerm copiedTerm_2 = term;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: index83 holds INT 3, which fails this test; the term is restored and the next
        // test matches.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const397;
          if(separator23.value == null) separator23.value = term;
          else if(separator23.value != term && !separator23.value.match(term)) return null;

        } else {
          term = copiedTerm_2;

          IStrategoTerm savedTerm_4 = null;
          savedTerm_4 = term;
          term = switchTerm;
          // Last explicit case; any other value, such as 0 or a string term, reaches the default.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = savedTerm_4;

            term = trans.const397;
            // Stores const397 if separator23 is unset; a bound term that is neither identical nor
            // matching makes the call return null.
            if(separator23.value == null) separator23.value = term;
            else if(separator23.value != term && !separator23.value.match(term)) return null;

          } else {

            term = trans.const397;
            // The default binds the same constant, so an unlisted index value succeeds under the
            // same rule.
            if(separator23.value == null) separator23.value = term;
            else if(separator23.value != term && !separator23.value.match(term)) return null;

          }
        }
      }
      // The result is the constant, never the input term.
      return term;
    } else {
      return null;
    }

  }
}
