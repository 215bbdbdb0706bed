/*
 * Reads the integer in index111, binds a separator term into separator51 and returns it, trying 1,
 * 2, 3 and 4 in order before a default. Every case and the default bind trans.const397, so the
 * bound and returned term does not change with the index. The input term is only kept to be
 * restored between tests. Null, meaning failure, comes back when index111 is unbound or when
 * separator51 already holds a term that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
  /**
   * Read once into indexTerm; a null value here fails the call before any case runs.
   */
  TermReference index111;
  /**
   * Bound on the first successful call and only compared against on later ones.
   */
  TermReference separator51;

  // Binds the separator chosen by the index value; fails on a conflicting earlier binding.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    {
      if(index111.value != null) {
        {
          lbl7: {
            indexTerm = index111.value;
            term = input;
            {IStrategoTerm saved1 = null;
              saved1 = term;
              {
                term = indexTerm;
                // Checking the term type before the cast sends a non-integer index to the default
                // rather than raising ClassCastException.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                  term = saved1;
                  term = trans.const397;
                  // Bind if empty; if already bound, accept identity or a successful match,
                  // otherwise fail with null.
                  if(separator51.value == null) {
                    separator51.value = term;
                  } else if(separator51.value != term && !separator51.value.match(term)) {
                    return null;
                  }
                  break lbl7;
                } else {
                  // Undo the switch to the index so the next case tests from the input.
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
                    if(separator51.value == null) {
                      separator51.value = term;
                    } else if(separator51.value != term && !separator51.value.match(term)) {
                      return null;
                    }
                    break lbl7;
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
                      if(separator51.value == null) {
                        separator51.value = term;
                      } else if(separator51.value != term && !separator51.value.match(term)) {
                        return null;
                      }
                      break lbl7;
                    } else {
                      term = saved3;
                    }
                  }
                  {
                    {
                      term = indexTerm;
                      // Last explicit case, so no input is saved; index 4 stops here after cases 1
                      // to 3 have failed.
                      if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                        term = trans.const397;
                        if(separator51.value == null) {
                          separator51.value = term;
                        } else if(separator51.value != term && !separator51.value.match(term)) {
                          return null;
                        }
                        break lbl7;
                      } else {
                        // Any other value, such as 5 or -1, or a non-integer term, reaches this
                        // default.
                        term = trans.const397;
                        if(separator51.value == null) {
                          separator51.value = term;
                        } else if(separator51.value != term && !separator51.value.match(term)) {
                          return null;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // The result is the constant just bound.
          return term;
        }
      }
      return null;
    }
  }
}
