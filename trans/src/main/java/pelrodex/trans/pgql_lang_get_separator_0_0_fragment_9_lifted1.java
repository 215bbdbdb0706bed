/*
 * Requires index596 to be bound, then unifies trans.const397 with the shared separator215
 * reference and returns it; an unbound index or a conflicting existing separator makes invoke
 * return null for failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted1 extends Strategy
{
  TermReference index596;
  TermReference separator215;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index596.value == null)
      return null;
    switchValue = index596.value;
    term = fail_var_0;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // Index 1 and every other value lead to the same constant, so only whether index596 is bound
    // affects the result.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const397;
      if (separator215.value == null)
        separator215.value = term;
      else if (separator215.value != term && !separator215.value.match(term))
        return null;
    } else {
      term = trans.const397;
      if (separator215.value == null)
        separator215.value = term;
      else if (separator215.value != term && !separator215.value.match(term))
        return null;
    }
    return term;
  }

}
