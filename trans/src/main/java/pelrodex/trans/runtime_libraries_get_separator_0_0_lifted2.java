/*
 * Unifies separator4 with trans.const397 once index64 is set. The test for the integer 1 leads to
 * const397 in either outcome. The call returns the constant on success. It returns null when
 * index64 is unset, or when separator4 holds a term that neither is const397 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_lifted2 extends Strategy {
  // Read but never assigned here, so it must be supplied before invoke.
  TermReference index64;

  // Holds the separator across calls, and is written only while its value is unset.
  TermReference separator4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index64.value != null) {
      switchTerm = index64.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Casting after the type test keeps a non-integer index from throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Bind-or-compare: an empty slot takes const397; a bound slot must hold const397 or a
        // matching term.
        if(separator4.value == null) separator4.value = term;
        else if(separator4.value != term && !separator4.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator4.value == null) separator4.value = term;
        else if(separator4.value != term && !separator4.value.match(term)) return null;

      }
      // The constant, not the input term, is the result.
      return term;
    } else {
      return null;
    }

  }
}
