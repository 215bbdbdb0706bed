/*
 * Maps the integer in index76 to a separator constant: the value 1 selects trans.const547, and
 * anything else, including a non-integer term, selects trans.const397. The chosen constant is
 * unified with separator16, storing it if unset or requiring a match if set. On success the
 * constant is the result, and otherwise null. Example: index76 holds INT 1 and separator16 is
 * unset, so separator16 becomes const547 and the call returns const547.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings(value = {})
final class runtime_libraries_get_separator_0_0_fragment_2_lifted2 extends Strategy {
  // Must be assigned by the creator before invoke; the strategy only reads its value and returns
  // null while that value is unset.
  TermReference index76;

  // Holds the separator across calls, so its current binding limits what later calls may choose.
  TermReference separator16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm savedTerm = null;

    savedTerm = term;
    if(index76.value != null) {
      switchTerm = index76.value;
      term = savedTerm;

      IStrategoTerm savedTerm_2 = null;
      savedTerm_2 = term;
      term = switchTerm;
      // Checking getTermType first keeps the cast safe; a string or list in index76 simply takes
      // the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = savedTerm_2;

        term = trans.const547;
        // Continuing the example, a later call with index76 holding INT 2 picks const397 and
        // compares it with the stored const547, returning null unless the two match.
        if(separator16.value == null) separator16.value = term;
        else if(separator16.value != term && !separator16.value.match(term)) return null;

      } else {

        term = trans.const397;
        if(separator16.value == null) separator16.value = term;
        else if(separator16.value != term && !separator16.value.match(term)) return null;

      }
      // The input term is replaced, so the caller gets the separator constant itself.
      return term;
    } else {
      return null;
    }

  }
}
