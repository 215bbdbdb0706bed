/*
 * Picks trans.const743 when index600 holds the integer 1 and trans.const397 for 2, any other
 * integer or a non-integer term. It then unifies the pick with the shared separator219 reference
 * and returns it. The result is null when the index is unbound or the separator is already bound
 * to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy
{
  TermReference index600;
  TermReference separator219;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index600.value == null)
      return null;
    switchValue = index600.value;
    term = fail_var_0;
    IStrategoTerm fail_var_1 = term;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const743;
      // Example: if separator219 already holds const397, index 1 succeeds only if const743 matches
      // it, otherwise null.
      if (separator219.value == null)
        separator219.value = term;
      else if (separator219.value != term && !separator219.value.match(term))
        return null;
    } else {
      term = fail_var_1;
      IStrategoTerm match_var_2_0 = null;
      match_var_2_0 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = match_var_2_0;
        term = trans.const397;
        if (separator219.value == null)
          separator219.value = term;
        else if (separator219.value != term && !separator219.value.match(term))
          return null;
      } else {
        // Default branch, for example index 3 fails both tests and ends here with const397.
        term = trans.const397;
        if (separator219.value == null)
          separator219.value = term;
        else if (separator219.value != term && !separator219.value.match(term))
          return null;
      }
    }
    return term;
  }

}
