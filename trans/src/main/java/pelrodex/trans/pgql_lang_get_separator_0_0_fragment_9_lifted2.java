/*
 * Requires index597 to be bound and then always chooses trans.const397, which it unifies with the
 * shared separator216 reference and returns. Null means the index was unbound or the existing
 * separator does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy
{
  TermReference index597;
  TermReference separator216;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index597.value == null)
      return null;
    switchValue = index597.value;
    term = fail_var_0;
    IStrategoTerm fail_var_1 = term;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // Cases 1 and 2 and the default all pick const397, so the index value itself never changes the
    // result.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const397;
      if (separator216.value == null)
        separator216.value = term;
      else if (separator216.value != term && !separator216.value.match(term))
        return null;
    } else {
      term = fail_var_1;
      IStrategoTerm match_var_2_0 = null;
      match_var_2_0 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = match_var_2_0;
        term = trans.const397;
        // If separator216 is already bound, the identity check is tried first and match compares
        // structurally; a mismatch ends the strategy with null.
        if (separator216.value == null)
          separator216.value = term;
        else if (separator216.value != term && !separator216.value.match(term))
          return null;
      } else {
        term = trans.const397;
        if (separator216.value == null)
          separator216.value = term;
        else if (separator216.value != term && !separator216.value.match(term))
          return null;
      }
    }
    return term;
  }

}
