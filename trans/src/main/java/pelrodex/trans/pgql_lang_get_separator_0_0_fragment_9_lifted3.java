/*
 * Requires index598 to be bound, then unifies trans.const397 with the shared separator217
 * reference and returns it; an unbound index or a conflicting separator gives null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy
{
  TermReference index598;
  TermReference separator217;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index598.value == null)
      return null;
    switchValue = index598.value;
    term = fail_var_0;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // Both branches pick the same constant, so only whether index598 is bound matters.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const397;
      if (separator217.value == null)
        separator217.value = term;
      else if (separator217.value != term && !separator217.value.match(term))
        return null;
    } else {
      term = trans.const397;
      if (separator217.value == null)
        separator217.value = term;
      else if (separator217.value != term && !separator217.value.match(term))
        return null;
    }
    return term;
  }

}
