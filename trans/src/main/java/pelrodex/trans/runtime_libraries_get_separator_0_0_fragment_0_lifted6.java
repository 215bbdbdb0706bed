/*
 * Picks a separator term by testing the integer in index107 against 1, then 2, then falling to a
 * default, and binds it into separator47 before returning it. All three paths bind trans.const397,
 * so the result does not change with the index. The call fails with null when index107 is unbound,
 * or when separator47 already holds a term that is not identical and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
  /**
   * A null value here makes invoke fail before any test.
   */
  TermReference index107;
  /**
   * Bound once, then checked for agreement by later calls.
   */
  TermReference separator47;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index107.value != null) {
        {
          lbl8: {
            indexTerm = index107.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // Checking the type first avoids casting a non-integer index, which instead goes
                // to the default.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Agreement rule: take the term if empty, accept identity or match if full,
                  // otherwise fail.
                  if(separator47.value == null) {
                    separator47.value = term;
                  } else if(separator47.value != term && !separator47.value.match(term)) {
                    return null;
                  }
                  break lbl8;
                } else {
                  // Put the input back for the next test.
                  term = saved1;
                }
              }
              {IStrategoTerm saved2 = null;
                saved2 = term;
                {
                  term = indexTerm;
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = saved2;
                    term = trans.const397;
                    if(separator47.value == null) {
                      separator47.value = term;
                    } else if(separator47.value != term && !separator47.value.match(term)) {
                      return null;
                    }
                    break lbl8;
                  } else {
                    term = saved2;
                  }
                }
                {
                  // Reached for any index other than 1 or 2, such as 4.
                  term = trans.const397;
                  if(separator47.value == null) {
                    separator47.value = term;
                  } else if(separator47.value != term && !separator47.value.match(term)) {
                    return null;
                  }
                }
              }
            }
          }
          // Result is the constant just bound.
          return term;
        }
      }
      return null;
    }
  }
}
