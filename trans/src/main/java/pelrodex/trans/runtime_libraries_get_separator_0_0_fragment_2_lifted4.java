/*
 * Unifies separator18 with trans.const397 whenever index78 holds a value. The integer test on that
 * value picks const397 in both outcomes. A separator that is already bound to a term that neither
 * is const397 nor matches it makes the call return null. Otherwise the constant is returned in
 * place of the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted4 extends Strategy {
  // Must be set by the creator before invoke; only its value's presence and integer contents are
  // read.
  TermReference index78;

  // Carries the separator binding between calls; it is written only while its value is unset.
  TermReference separator18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index78.value != null) {
      switchTerm = index78.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Casting only after the INT type check keeps non-integer index terms from throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Example: with separator18 unset the first call stores const397; a later call succeeds
        // only if the stored term is const397 or matches it.
        if(separator18.value == null) separator18.value = term;
        else if(separator18.value != term && !separator18.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator18.value == null) separator18.value = term;
        else if(separator18.value != term && !separator18.value.match(term)) return null;

      }
      // The constant replaces the input term as the result.
      return term;
    } else {
      // An unset index78 makes the call fail with null.
      return null;
    }

  }
}
