/*
 * Returns the shared constant trans.const397 and binds the separator reference to it whenever the
 * index reference is bound, and returns null, the runtime's failure value, when it is not. invoke
 * tests the index against the integers 1 through 5 in a nested chain, stopping at the first hit.
 * Each of the six possible exits, the five hits and the case where none matches, runs the same
 * binding step, so the index value never changes the result. Both references are read through
 * their value field and must be assigned by the code that creates the instance before invoke is
 * called. The separator binding made here remains visible to that code afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_15_lifted6 extends Strategy 
{ 
  TermReference index522;
  TermReference separator132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // w0 holds the index; w1 to w4 hold copies of the subject, one taken before each test, since
    // term is overwritten with the index for every comparison.
    org.spoofax.interpreter.terms.IStrategoTerm w0 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w1 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w2 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w3 = null;
    org.spoofax.interpreter.terms.IStrategoTerm w4 = null;
    // Oc
    { 
      w1 = term;
      // When the index value is null no test runs and the separator is left untouched.
      if(this.index522.value != null)
      { 
        w0 = this.index522.value;
        // I based Match
        { 
          term = w1;
          w2 = term;
          // Ti
          { 
            // The type check guards the cast, so a non-integer index is treated as a miss and
            // never cast.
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
                      term = w2;
                      w3 = term;
                      // Ti
                      { 
                        // Tests stop at the first hit: an index of 4 takes the else branch of this
                        // test after missing 1, 2 and 3.
                        term = w0;
                        // Match IntTerm
                        if(!(term.getTermType() == IStrategoTerm.INT && (4 == ((IStrategoInt) term).intValue())))
                        { 
                          term = w3;
                          w4 = term;
                          // Ti
                          { 
                            term = w0;
                            // Match IntTerm
                            if(!(term.getTermType() == IStrategoTerm.INT && (5 == ((IStrategoInt) term).intValue())))
                            { 
                              { 
                                // Reached when the index is none of 1 to 5, for example 0, a
                                // negative number or a non-integer term. The outcome is the same
                                // as for a hit.
                                term = trans.const397; 
                                // Binding rule: an empty separator receives the constant. A bound
                                // one is kept only if it is the same object or matches
                                // structurally, otherwise term becomes null.
                                if(this.separator132.value == null)
                                { 
                                   this.separator132.value = term;
                                }
                                else if(this.separator132.value != term && !this.separator132.value.match(term))
                                { 
                                  term = null; 
                                }
                              }
                            }
                            else
                            { 
                              // The subject restored from w4 is replaced by the constant straight
                              // away, so the input term never reaches the result.
                              term = w4;
                              { 
                                term = trans.const397; 
                                if(this.separator132.value == null)
                                { 
                                   this.separator132.value = term;
                                }
                                else if(this.separator132.value != term && !this.separator132.value.match(term))
                                { 
                                  term = null; 
                                }
                              }
                            }
                          }
                        }
                        else
                        { 
                          term = w3;
                          { 
                            term = trans.const397; 
                            if(this.separator132.value == null)
                            { 
                               this.separator132.value = term;
                            }
                            else if(this.separator132.value != term && !this.separator132.value.match(term))
                            { 
                              term = null; 
                            }
                          }
                        }
                      }
                    }
                    else
                    { 
                      term = w2;
                      { 
                        term = trans.const397; 
                        if(this.separator132.value == null)
                        { 
                           this.separator132.value = term;
                        }
                        else if(this.separator132.value != term && !this.separator132.value.match(term))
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
                    if(this.separator132.value == null)
                    { 
                       this.separator132.value = term;
                    }
                    else if(this.separator132.value != term && !this.separator132.value.match(term))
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
                if(this.separator132.value == null)
                { 
                   this.separator132.value = term;
                }
                else if(this.separator132.value != term && !this.separator132.value.match(term))
                { 
                  term = null; 
                }
              }
            }
          }
        }
        // Carries the constant on success, or null when the separator binding disagreed.
        return term; 
      }
      else 
      { 
        term = null; 
        return term; 
      } 
    } 
  } 
}
