/*
 * Unifies separator13 with trans.const397 whenever index73 holds a value. The integer test on that
 * value picks const397 in both outcomes. The call fails with null if index73 is unset, or if
 * separator13 holds a term that neither is const397 nor matches it. A successful call returns the
 * constant rather than the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_lifted11 extends Strategy {
  // Must be assigned by the creator before invoke; this class only reads it.
  TermReference index73;

  // Shared across calls: the first success binds it, and later calls must agree with that binding.
  TermReference separator13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index73.value != null) {
      switchTerm = index73.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The INT check comes before the cast, so a non-integer index safely takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Example: separator13 unset → it becomes const397 and the call returns const397; bound to
        // a non-matching term → the call returns null.
        if(separator13.value == null) separator13.value = term;
        else if(separator13.value != term && !separator13.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator13.value == null) separator13.value = term;
        else if(separator13.value != term && !separator13.value.match(term)) return null;

      }
      // Returns the constant in place of the input term.
      return term;
    } else {
      // An unset index73 fails the call.
      return null;
    }

  }
}
