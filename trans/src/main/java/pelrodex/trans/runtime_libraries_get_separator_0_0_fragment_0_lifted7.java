/*
 * Tests the integer in index108 against 1, 2, 3 and 4 in order, then falls to a default, binding
 * the chosen separator into separator48 and returning it. Each of the five paths binds
 * trans.const397, so the bound and returned term is the same whatever the index is. Between tests
 * term is reset to the saved input, because each test overwrites it with the index. Null, meaning
 * failure, is returned when index108 is unbound or when separator48 already holds a term that is
 * neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Must be bound before invoke; null fails the call at once. Read once into indexTerm and reused
   * for every test.
   */
  TermReference index108;
  /**
   * Assigned only while empty; after that, calls only check it against the chosen term.
   */
  TermReference separator48;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index108.value != null) {
        {
          // A matched case breaks out of this block so later tests are skipped, and the default
          // exits by falling through; both reach the return with the constant in term.
          lbl12: {
            indexTerm = index108.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // The type test comes first, so a non-integer index is never cast and simply fails
                // each test.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Bind-or-check: an empty separator takes the term, and a bound one passes on
                  // identity or match. Otherwise the call returns null and the existing binding
                  // stays.
                  if(separator48.value == null) {
                    separator48.value = term;
                  } else if(separator48.value != term && !separator48.value.match(term)) {
                    return null;
                  }
                  break lbl12;
                } else {
                  // Restore the input, since term held the index for the comparison.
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
                    if(separator48.value == null) {
                      separator48.value = term;
                    } else if(separator48.value != term && !separator48.value.match(term)) {
                      return null;
                    }
                    break lbl12;
                  } else {
                    term = saved2;
                  }
                }
                {IStrategoTerm saved3 = null;
                  saved3 = term;
                  {
                    term = indexTerm;
                    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
                      term = saved3;
                      term = trans.const397;
                      if(separator48.value == null) {
                        separator48.value = term;
                      } else if(separator48.value != term && !separator48.value.match(term)) {
                        return null;
                      }
                      break lbl12;
                    } else {
                      term = saved3;
                    }
                  }
                  {IStrategoTerm saved4 = null;
                    saved4 = term;
                    {
                      term = indexTerm;
                      // Index 4 matches here after 1 to 3 have failed, e.g. three restores happen
                      // before this test.
                      if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                        term = saved4;
                        term = trans.const397;
                        if(separator48.value == null) {
                          separator48.value = term;
                        } else if(separator48.value != term && !separator48.value.match(term)) {
                          return null;
                        }
                        break lbl12;
                      } else {
                        term = saved4;
                      }
                    }
                    {
                      // Default for any other value, such as 5 or -2, or a non-integer term.
                      term = trans.const397;
                      if(separator48.value == null) {
                        separator48.value = term;
                      } else if(separator48.value != term && !separator48.value.match(term)) {
                        return null;
                      }
                    }
                  }
                }
              }
            }
          }
          // Returns the constant bound above, not the input.
          return term;
        }
      }
      return null;
    }
  }
}
