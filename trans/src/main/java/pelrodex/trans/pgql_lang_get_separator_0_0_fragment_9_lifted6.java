/*
 * Maps the integer in the shared index601 reference to a constant: 1 selects trans.const413, while
 * 2 to 7, any other integer and any non-integer term select trans.const397. It unifies that
 * constant with the shared separator220 reference and returns it. A separator bound earlier
 * constrains which index values succeed, and one bound here stays visible after invoke returns.
 * Null signals failure, either from an unbound index or a mismatched separator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted6 extends Strategy
{
  /**
   * Must be assigned before invoke since it is dereferenced; an unbound value makes the strategy
   * fail.
   */
  TermReference index601;
  /**
   * Shared output binding: set on first success, otherwise a constraint the chosen constant must
   * match.
   */
  TermReference separator220;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm fail_var_0 = null;
    fail_var_0 = term;
    // No default is tried when the index is unbound; the strategy fails immediately.
    if (index601.value == null)
      return null;
    switchValue = index601.value;
    term = fail_var_0;
    IStrategoTerm fail_var_1 = term;
    IStrategoTerm match_var_1_0 = null;
    match_var_1_0 = term;
    term = switchValue;
    // Testing the term type first keeps a non-integer index away from the IStrategoInt cast; such
    // a term falls through to the final default.
    if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = match_var_1_0;
      term = trans.const413;
      // Binds on first use; when already bound, identity is the fast path and match compares
      // structurally. Example: separator holds const397 and index is 1, so const413 must match it
      // or invoke returns null.
      if (separator220.value == null)
        separator220.value = term;
      else if (separator220.value != term && !separator220.value.match(term))
        return null;
    } else {
      // The saved input is restored before each test, but every branch replaces it with a
      // constant, so the input never becomes the result.
      term = fail_var_1;
      IStrategoTerm fail_var_2 = term;
      IStrategoTerm match_var_2_0 = null;
      match_var_2_0 = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = match_var_2_0;
        term = trans.const397;
        if (separator220.value == null)
          separator220.value = term;
        else if (separator220.value != term && !separator220.value.match(term))
          return null;
      } else {
        term = fail_var_2;
        IStrategoTerm fail_var_3 = term;
        IStrategoTerm match_var_3_0 = null;
        match_var_3_0 = term;
        term = switchValue;
        // Cases 2 through 7 choose the same constant as the default, so only index 1 alters the
        // outcome.
        if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
          term = match_var_3_0;
          term = trans.const397;
          if (separator220.value == null)
            separator220.value = term;
          else if (separator220.value != term && !separator220.value.match(term))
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
            if (separator220.value == null)
              separator220.value = term;
            else if (separator220.value != term && !separator220.value.match(term))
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
              if (separator220.value == null)
                separator220.value = term;
              else if (separator220.value != term && !separator220.value.match(term))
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
                if (separator220.value == null)
                  separator220.value = term;
                else if (separator220.value != term && !separator220.value.match(term))
                  return null;
              } else {
                term = fail_var_6;
                IStrategoTerm match_var_7_0 = null;
                match_var_7_0 = term;
                term = switchValue;
                if (term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue()) {
                  term = match_var_7_0;
                  term = trans.const397;
                  if (separator220.value == null)
                    separator220.value = term;
                  else if (separator220.value != term && !separator220.value.match(term))
                    return null;
                } else {
                  // Default branch, for example index 8 fails seven tests and lands here with
                  // const397.
                  term = trans.const397;
                  if (separator220.value == null)
                    separator220.value = term;
                  else if (separator220.value != term && !separator220.value.match(term))
                    return null;
                }
              }
            }
          }
        }
      }
    }
    // Returns the chosen constant; separator220 now holds a term matching it.
    return term;
  }

}
