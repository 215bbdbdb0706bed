/*
 * Returns the shared constant trans.const397 and binds the separator reference to it whenever the
 * index reference is bound; it returns null, the failure value, when the index is unbound. The
 * index is compared with 1, 2 and 3 in turn, and each of the four outcomes ends in the same
 * binding step. The tests therefore only route control and never change the returned term. Both
 * references are read through their value field and must be set by the creating code before
 * invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted11 extends Strategy 
{ 
  TermReference index527;
  TermReference separator137;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    // Oc
    { 
      // w1 and w2 alternately hold the subject while term is reused for the index in each test.
      w1 = term;
      if(this.index527.value != null)
      { 
        w0 = this.index527.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // Each nested test runs only when the previous one missed: an index of 1 stops here, 2
            // at the next test, 3 at the one after.
            term = w0;
            // Match IntTerm
            if(!(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue())))
            { 
              term = w2;
              w1 = term;
              // Ti
              { 
                term = w0;
                // Match IntTerm
                if(!(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue())))
                { 
                  term = w1;
                  w2 = term;
                  // Ti
                  { 
                    term = w0;
                    // Match IntTerm
                    if(!(term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt) term).intValue())))
                    { 
                      { 
                        // Example: an index of 7, or a string term, misses all three tests and
                        // arrives here, still yielding the constant.
                        term = trans.const397; 
                        // The separator is filled on first use. Once bound, it must be the same
                        // object as the constant or match it, otherwise the result is null.
                        if(this.separator137.value == null)
                        { 
                           this.separator137.value = term;
                        }
                        else if(this.separator137.value != term && !this.separator137.value.match(term))
                        { 
                          term = null; 
                        }
                      }
                    }
                    else
                    { 
                      term = w2;
                      { 
                        term = trans.const397; 
                        if(this.separator137.value == null)
                        { 
                           this.separator137.value = term;
                        }
                        else if(this.separator137.value != term && !this.separator137.value.match(term))
                        { 
                          term = null; 
                        }
                      }
                    }
                  }
                }
                else
                { 
                  term = w1;
                  { 
                    term = trans.const397; 
                    if(this.separator137.value == null)
                    { 
                       this.separator137.value = term;
                    }
                    else if(this.separator137.value != term && !this.separator137.value.match(term))
                    { 
                      term = null; 
                    }
                  }
                }
              }
            }
            else
            { 
              term = w1;
              { 
                term = trans.const397; 
                if(this.separator137.value == null)
                { 
                   this.separator137.value = term;
                }
                else if(this.separator137.value != term && !this.separator137.value.match(term))
                { 
                  term = null; 
                }
              }
            }
          }
        }
        return term; 
      }
      else 
      { 
        // With no index bound the separator is left as it was.
        term = null; 
        return term; 
      } 
    } 
  } 
}
