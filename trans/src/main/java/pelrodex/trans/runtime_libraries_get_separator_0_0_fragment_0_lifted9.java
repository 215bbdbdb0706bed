/*
 * Tests the integer in index110 against 1, 2 and 3 in order, then a default, binding the chosen
 * separator into separator50 and returning it. Every path binds trans.const397, so the bound and
 * returned term does not depend on the index. The input term is only saved and restored between
 * tests. The call fails with null when index110 is unbound, or when separator50 already holds a
 * term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{ 
  /**
   * Must hold a term before invoke, or the call fails immediately; copied once into indexTerm.
   */
  TermReference index110;
  /**
   * Written only while empty; afterwards, calls only check agreement with it.
   */
  TermReference separator50;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index110.value != null) {
        {
          lbl9: {
            indexTerm = index110.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // The type test before the cast sends a non-integer index through all three tests
                // to the default without an exception.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Agreement rule: bind when empty, pass on identity or match, otherwise fail and
                  // keep the old binding.
                  if(separator50.value == null) {
                    separator50.value = term;
                  } else if(separator50.value != term && !separator50.value.match(term)) {
                    return null;
                  }
                  break lbl9;
                } else {
                  // Term held the index for the test, so put the input back for the next case.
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
                    if(separator50.value == null) {
                      separator50.value = term;
                    } else if(separator50.value != term && !separator50.value.match(term)) {
                      return null;
                    }
                    break lbl9;
                  } else {
                    term = saved2;
                  }
                }
                {IStrategoTerm saved3 = null;
                  saved3 = term;
                  {
                    term = indexTerm;
                    // Index 3 matches here after 1 and 2 fail, so two restores have already run.
                    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
                      term = saved3;
                      term = trans.const397;
                      if(separator50.value == null) {
                        separator50.value = term;
                      } else if(separator50.value != term && !separator50.value.match(term)) {
                        return null;
                      }
                      break lbl9;
                    } else {
                      term = saved3;
                    }
                  }
                  {
                    // Default for any other value, such as 4 or 0.
                    term = trans.const397;
                    if(separator50.value == null) {
                      separator50.value = term;
                    } else if(separator50.value != term && !separator50.value.match(term)) {
                      return null;
                    }
                  }
                }
              }
            }
          }
          // Returns the constant just bound, not the input.
          return term;
        }
      }
      return null;
    }
  }
}
