/*
 * Picks trans.const744 when index605 holds the integer 1 and trans.const397 for any other value.
 * It then unifies the pick with the shared separator224 reference and returns it, with null when
 * the index is unbound or the separator conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy
{
  TermReference index605;
  TermReference separator224;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    if (index605.value == null)
      return null;
    switchValue = index605.value;
    term = fail_var_0;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const744;
      if (separator224.value == null)
        separator224.value = term;
      else if (separator224.value != term && !separator224.value.match(term))
        return null;
    } else {
      // Reached for any integer other than 1 and for non-integer index terms, since the type test
      // fails before the cast.
      term = trans.const397;
      if (separator224.value == null)
        separator224.value = term;
      else if (separator224.value != term && !separator224.value.match(term))
        return null;
    }
    return term;
  }

}
