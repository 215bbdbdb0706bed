/*
 * Binds the separator reference to trans.const397 and returns it, on the condition that the index
 * reference is bound. The index then runs through a nested chain of tests for the integers 1, 2,
 * 3, 4 and 5. Each level keeps a fallback copy of the input term so a failed test can restore it
 * before trying the next integer. The innermost else catches every other index term. All six arms
 * store the same constant, so only the binding rule can make a bound-index call fail. That rule
 * accepts an unbound separator, or one holding the constant or a matching term, and anything else
 * causes a null return.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted6 extends Strategy 
{ TermReference separator173; TermReference index563;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    // An unbound index gives immediate failure. None of the integer tests run and the separator is
    // not touched.
    if(index563.value != null)
    { 
      indexValue = index563.value; 
      term = input;
      { IStrategoTerm fallback1 = term;

        IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // Example: an index of 1 is handled here on the first test. An index of 4 passes through
        // three failed tests and three restorations before this chain binds it at the fourth
        // level.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
          
        term = saved1;
        term = trans.const397;
        if(separator173.value == null)
        { separator173.value = term;
        }   else if(separator173.value != term && !separator173.value.match(term))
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
          if(separator173.value == null)
          { separator173.value = term;
          }   else if(separator173.value != term && !separator173.value.match(term))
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
            if(separator173.value == null)
            { separator173.value = term;
            }   else if(separator173.value != term && !separator173.value.match(term))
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
              if(separator173.value == null)
              { separator173.value = term;
              }   else if(separator173.value != term && !separator173.value.match(term))
              { return null;
                }
              
              } else { term = fallback4;
                { IStrategoTerm saved5 = null;

                  saved5 = term;
                  term = indexValue;
                  // Both conditions are needed. A term that is not an int never reaches the cast,
                  // so it cannot throw a ClassCastException here.
                  if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) { 
                    
                term = saved5;
                term = trans.const397;
                if(separator173.value == null)
                { separator173.value = term;
                }   else if(separator173.value != term && !separator173.value.match(term))
                { return null;
                  }
                
                }   else 
                {   term = trans.const397;
                // Catch-all for indices outside 1 to 5, such as 0 or 6, and for non-integer terms.
                // It applies the same binding as the numbered arms.
                if(separator173.value == null)
                { separator173.value = term;
                }   else if(separator173.value != term && !separator173.value.match(term))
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
    
    }   else 
    {   return null; }
    
    // Returns the constant left in term by whichever arm ran. An earlier null return means that
    // arm rejected a conflicting separator.
    return term;
  }

}
