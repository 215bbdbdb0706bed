/*
 * Picks a separator constant from the integer stored in index86 and unifies it with separator26.
 * The separator is stored if unset, and must otherwise be the same term or match it. In both
 * outcomes of the integer test the constant is trans.const397, so any index value leads to the
 * same separator. The input term is never the result: a successful call returns the constant, and
 * a failed one returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted12 extends Strategy {
  // Read-only here and never assigned by this class, so the creator must set the field before
  // invoke runs; an unset value makes the whole strategy fail.
  TermReference index86;

  // Shared binding slot: the first successful call fills it, and later calls must agree with what
  // it already holds.
  TermReference separator26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    // An unset index means there is nothing to select on, so the call ends in the null return
    // below.
    if(index86.value != null) {
      switchTerm = index86.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // The type test comes before the cast, so a non-integer index goes to the else branch
      // instead of throwing ClassCastException.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const397;
        // Bind-or-compare, e.g. separator26 unset: it becomes const397; if it already holds a term
        // that is neither const397 itself nor matches it, the call returns null.
        if(separator26.value == null) separator26.value = term;
        else if(separator26.value != term && !separator26.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator26.value == null) separator26.value = term;
        else if(separator26.value != term && !separator26.value.match(term)) return null;

      }
      // Returns the chosen constant, not the term passed in.
      return term;
    } else {
      return null;
    }

  }
}
