/*
 * Looks up the integer held in index101, binds the matching separator term into separator41 and
 * returns that term. The input term is only saved and restored around each test. Cases 1 to 5 are
 * tried in order, then a default; every case, the default included, binds trans.const397, so
 * whatever the index holds, the bound term is the same. The call fails, returning null, when
 * index101 is unbound or when separator41 already holds a term that is neither the same object nor
 * a match for the one chosen.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Must hold a term before invoke runs; a null value fails the call at once. Only an INT term
   * with value 1 to 5 reaches an explicit case, and anything else goes to the default.
   */
  TermReference index101;
  /**
   * Written only while still unbound; once it holds a term, later calls check agreement with it
   * and never overwrite it.
   */
  TermReference separator41;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      // An unbound index skips everything and reaches the final return null, which the Strategy
      // caller treats as failure.
      if(index101.value != null) {
        {
          // A matched case breaks out of this block so later cases are not tried, and the default
          // falls out of it normally. Either way term holds the constant just bound when the
          // method returns.
          lbl10: {
            indexTerm = index101.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // The type test comes first, so the cast to IStrategoInt is only made on integer
                // terms; a string or constructor-application index fails every test and reaches
                // the default instead of throwing.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Bind-or-check: an empty separator takes the term, and a filled one passes if
                  // it is the very same object or match accepts it. Otherwise the call fails; for
                  // example, a call made after separator41 was bound to some other, non-matching
                  // term returns null and leaves that binding unchanged.
                  if(separator41.value == null) {
                    separator41.value = term;
                  } else if(separator41.value != term && !separator41.value.match(term)) {
                    return null;
                  }
                  break lbl10;
                } else {
                  // Put the input back, since term was switched to the index for the comparison
                  // and the next case starts from the input.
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
                    if(separator41.value == null) {
                      separator41.value = term;
                    } else if(separator41.value != term && !separator41.value.match(term)) {
                      return null;
                    }
                    break lbl10;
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
                      if(separator41.value == null) {
                        separator41.value = term;
                      } else if(separator41.value != term && !separator41.value.match(term)) {
                        return null;
                      }
                      break lbl10;
                    } else {
                      term = saved3;
                    }
                  }
                  {IStrategoTerm saved4 = null;
                    saved4 = term;
                    {
                      term = indexTerm;
                      if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                        term = saved4;
                        term = trans.const397;
                        if(separator41.value == null) {
                          separator41.value = term;
                        } else if(separator41.value != term && !separator41.value.match(term)) {
                          return null;
                        }
                        break lbl10;
                      } else {
                        term = saved4;
                      }
                    }
                    {
                      {
                        term = indexTerm;
                        // Last explicit case, so no input is saved here; index 5 arrives here only
                        // after cases 1 to 4 have failed.
                        if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
                          term = trans.const397;
                          if(separator41.value == null) {
                            separator41.value = term;
                          } else if(separator41.value != term && !separator41.value.match(term)) {
                            return null;
                          }
                          break lbl10;
                        } else {
                          // Default for any other value, e.g. index 7 or 0: all five checks fail
                          // and the same constant is bound under the same agreement rule.
                          term = trans.const397;
                          if(separator41.value == null) {
                            separator41.value = term;
                          } else if(separator41.value != term && !separator41.value.match(term)) {
                            return null;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Returns the bound constant, not the input term.
          return term;
        }
      }
      return null;
    }
  }
}
