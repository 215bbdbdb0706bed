/*
 * Requires a bound index reference and then binds the separator reference to trans.const397,
 * returning it as the result. The index is compared with the integers 1 through 6 in a nested
 * chain. Each level saves the current term and then swaps in the index for the test. A failed test
 * restores the saved term and moves one level deeper, and the last level has a catch-all branch.
 * All seven arms store the same constant, so the choice made has no effect on the result. Failure,
 * signalled by null, happens when the index is unbound, or when the separator already holds a term
 * that differs from the constant and does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted11 extends Strategy 
{ TermReference separator178; TermReference index568;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    // An unbound index skips all the tests and returns null at once, leaving the separator
    // untouched.
    if(index568.value != null)
    { 
      indexValue = index568.value; 
      term = input;
      { IStrategoTerm fallback1 = term;

        IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // Example trace with index 5: tests for 1, 2, 3 and 4 fail one after another, each
        // restoring the saved input. The test for 5 succeeds and binds the separator to the
        // constant.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
          
        term = saved1;
        term = trans.const397;
        // The binding check succeeds if the stored term is the very same object, or if match
        // reports structural equality with the constant. Otherwise the whole strategy fails.
        if(separator178.value == null)
        { separator178.value = term;
        }   else if(separator178.value != term && !separator178.value.match(term))
        { return null;
          }
        
        } else { term = fallback1;
          { IStrategoTerm fallback2 = term;

            IStrategoTerm saved2 = null;

            saved2 = term;
            term = indexValue;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { 
              
          term = saved2;
          term = trans.const397;
          if(separator178.value == null)
          { separator178.value = term;
          }   else if(separator178.value != term && !separator178.value.match(term))
          { return null;
            }
          
          } else { term = fallback2;
            { IStrategoTerm fallback3 = term;

              IStrategoTerm saved3 = null;

              saved3 = term;
              term = indexValue;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { 
                
            term = saved3;
            term = trans.const397;
            if(separator178.value == null)
            { separator178.value = term;
            }   else if(separator178.value != term && !separator178.value.match(term))
            { return null;
              }
            
            } else { term = fallback3;
              { IStrategoTerm fallback4 = term;

                IStrategoTerm saved4 = null;

                saved4 = term;
                term = indexValue;
                if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) { 
                  
              term = saved4;
              term = trans.const397;
              if(separator178.value == null)
              { separator178.value = term;
              }   else if(separator178.value != term && !separator178.value.match(term))
              { return null;
                }
              
              } else { term = fallback4;
                { IStrategoTerm fallback5 = term;

                  IStrategoTerm saved5 = null;

                  saved5 = term;
                  term = indexValue;
                  if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) { 
                    
                term = saved5;
                term = trans.const397;
                if(separator178.value == null)
                { separator178.value = term;
                }   else if(separator178.value != term && !separator178.value.match(term))
                { return null;
                  }
                
                } else { term = fallback5;
                { IStrategoTerm saved6 = null;

                  saved6 = term;
                  term = indexValue;
                  // Both the int type check and the value check must hold. Any other index, such
                  // as 0 or a list term, falls into the else arm.
                  if (term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()) { 
                    
                term = saved6;
                term = trans.const397;
                if(separator178.value == null)
                { separator178.value = term;
                }   else if(separator178.value != term && !separator178.value.match(term))
                { return null;
                  }
                
                }   else 
                {   term = trans.const397;
                // The catch-all arm also binds the constant, so any bound index leads to the same
                // outcome as a listed one.
                if(separator178.value == null)
                { separator178.value = term;
                }   else if(separator178.value != term && !separator178.value.match(term))
                { return null;
                  }
                
                }  }
                }
              }
            }
          }
        }
      }
      }
      }
      }
      }
    
    }   else 
    {   return null; }
    
    // Reached only after some arm bound or confirmed the separator, so term here is always the
    // constant.
    return term;
  }

}
