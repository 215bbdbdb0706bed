/*
 * Maps the integer held in the shared index595 reference to a constant term and unifies that
 * constant with the shared separator214 reference, returning the constant as the result. A value
 * of 1 selects trans.const413. Every other value selects trans.const397, whether it is 2 to 8, any
 * other integer or a non-integer term. Both references are shared with whoever assigns them, so a
 * separator bound here stays visible after invoke returns, and a separator bound beforehand limits
 * which index values succeed. A null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted0 extends Strategy
{
  /**
   * Selector input; it must be assigned before invoke, which dereferences it, and its value must
   * be bound or the strategy fails.
   */
  TermReference index595;
  /**
   * Output binding: filled on the first success, and when already bound it acts as a constraint
   * the chosen constant must match.
   */
  TermReference separator214;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    // An unbound index leaves nothing to switch on, so the strategy fails at once rather than
    // taking the default.
    if (index595.value == null)
      return null;
    switchValue = index595.value;
    term = fail_var_0;
    IStrategoTerm fail_var_1 = term;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // The type test comes before the cast, so a non-integer index never reaches the IStrategoInt
    // cast and falls through every case to the final default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const413;
      // Binds on first use; if already bound, the identity check is a fast path and match compares
      // structurally, with null on mismatch. Example: separator already holds const397 and index
      // is 1, so const413 must match it or invoke fails.
      if (separator214.value == null)
        separator214.value = term;
      else if (separator214.value != term && !separator214.value.match(term))
        return null;
    } else {
      term = fail_var_1;
      IStrategoTerm fail_var_2 = term;
      IStrategoTerm match_var_2_0 = null;
      match_var_2_0 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = match_var_2_0;
        term = trans.const397;
        if (separator214.value == null)
          separator214.value = term;
        else if (separator214.value != term && !separator214.value.match(term))
          return null;
      } else {
        term = fail_var_2;
        IStrategoTerm fail_var_3 = term;
        IStrategoTerm match_var_3_0 = null;
        match_var_3_0 = term;
        term = switchValue;
        // Cases 2 through 8 pick the same constant as the default, so only index 1 changes the
        // outcome.
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = match_var_3_0;
          term = trans.const397;
          if (separator214.value == null)
            separator214.value = term;
          else if (separator214.value != term && !separator214.value.match(term))
            return null;
        } else {
          term = fail_var_3;
          IStrategoTerm fail_var_4 = term;
          IStrategoTerm match_var_4_0 = null;
          match_var_4_0 = term;
          term = switchValue;
          if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
            term = match_var_4_0;
            term = trans.const397;
            if (separator214.value == null)
              separator214.value = term;
            else if (separator214.value != term && !separator214.value.match(term))
              return null;
          } else {
            term = fail_var_4;
            IStrategoTerm fail_var_5 = term;
            IStrategoTerm match_var_5_0 = null;
            match_var_5_0 = term;
            term = switchValue;
            if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
              term = match_var_5_0;
              term = trans.const397;
              if (separator214.value == null)
                separator214.value = term;
              else if (separator214.value != term && !separator214.value.match(term))
                return null;
            } else {
              term = fail_var_5;
              IStrategoTerm fail_var_6 = term;
              IStrategoTerm match_var_6_0 = null;
              match_var_6_0 = term;
              term = switchValue;
              if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) {
                term = match_var_6_0;
                term = trans.const397;
                if (separator214.value == null)
                  separator214.value = term;
                else if (separator214.value != term && !separator214.value.match(term))
                  return null;
              } else {
                term = fail_var_6;
                IStrategoTerm fail_var_7 = term;
                IStrategoTerm match_var_7_0 = null;
                match_var_7_0 = term;
                term = switchValue;
                if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
                  term = match_var_7_0;
                  term = trans.const397;
                  if (separator214.value == null)
                    separator214.value = term;
                  else if (separator214.value != term && !separator214.value.match(term))
                    return null;
                } else {
                  term = fail_var_7;
                  IStrategoTerm match_var_8_0 = null;
                  match_var_8_0 = term;
                  term = switchValue;
                  if (term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue()) {
                    term = match_var_8_0;
                    term = trans.const397;
                    if (separator214.value == null)
                      separator214.value = term;
                    else if (separator214.value != term && !separator214.value.match(term))
                      return null;
                  } else {
                    // Default branch, for example index 9 fails all eight tests and lands here
                    // with const397.
                    term = trans.const397;
                    if (separator214.value == null)
                      separator214.value = term;
                    else if (separator214.value != term && !separator214.value.match(term))
                      return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // The result is the chosen constant, never the input term.
    return term;
  }

}
