/*
 * Requires index443 to be bound, then unifies trans.const397 with the shared separator53 reference
 * and returns it; an unbound index or a conflicting existing separator makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted0 extends Strategy
{
  TermReference index443;
  TermReference separator53;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index443.value == null)
      return null;
    switchValue = index443.value;
    term = fail_var_0;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // Both branches choose const397, so the index value never changes the result, only whether it
    // is bound.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const397;
      if (separator53.value == null)
        separator53.value = term;
      else if (separator53.value != term && !separator53.value.match(term))
        return null;
    } else {
      term = trans.const397;
      if (separator53.value == null)
        separator53.value = term;
      else if (separator53.value != term && !separator53.value.match(term))
        return null;
    }
    return term;
  }

}
