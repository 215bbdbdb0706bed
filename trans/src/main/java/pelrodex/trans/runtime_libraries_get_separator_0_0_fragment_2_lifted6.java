/*
 * Walks a chain of integer tests on index80 for the values 1, 2 and 3, with a default for anything
 * else. Every branch picks trans.const397, so the separator does not depend on which value is
 * present. The chosen constant is unified with separator20: it is stored when unset, and otherwise
 * must be identical or match. The call returns the constant, or null if index80 is unset or the
 * unification fails. Each level restores the input term from its copy before testing the next
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted6 extends Strategy {
  // Must be assigned before invoke; it is only read, and an unset value fails the call.
  TermReference index80;

  // Holds the separator binding that every successful call stores or checks.
  TermReference separator20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index80.value != null) {
      switchTerm = index80.value;
      term = savedTerm;
      // Snapshot of the input so the first else branch can restore the term before the test for
      // value 2.
      IStrategoTerm copiedTerm = term;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The cast runs only for INT terms, so a non-integer index drops through all three tests to
      // the last default.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        if(separator20.value == null) separator20.value = term;
        else if(separator20.value != term && !separator20.value.match(term)) return null;

      } else {
        term = copiedTerm;
        // Second snapshot, used to restore the term before the test for value 3.
        IStrategoTerm copiedTerm_2 = term;

        IStrategoTerm savedTerm_3 = null;
        savedTerm_3 = term;
        term = switchTerm;
        // Example: index80 holds INT 2, so the first test fails, the term is restored from
        // copiedTerm and this test selects const397.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
          term = savedTerm_3;

          term = trans.const397;
          if(separator20.value == null) separator20.value = term;
          else if(separator20.value != term && !separator20.value.match(term)) return null;

        } else {
          term = copiedTerm_2;

          IStrategoTerm savedTerm_4 = null;
          savedTerm_4 = term;
          term = switchTerm;
          // Last explicit value; an index of 4, a negative number or a non-integer term reaches
          // the default below.
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
            term = savedTerm_4;

            term = trans.const397;
            // If separator20 is unset it becomes const397; if it holds a term that is neither
            // const397 nor matches it, the call returns null.
            if(separator20.value == null) separator20.value = term;
            else if(separator20.value != term && !separator20.value.match(term)) return null;

          } else {

            term = trans.const397;
            // The default branch binds the same way, so an unexpected index value still succeeds
            // while the separator agrees.
            if(separator20.value == null) separator20.value = term;
            else if(separator20.value != term && !separator20.value.match(term)) return null;

          }
        }
      }
      // The selected constant, not the input term, is returned.
      return term;
    } else {
      return null;
    }

  }
}
