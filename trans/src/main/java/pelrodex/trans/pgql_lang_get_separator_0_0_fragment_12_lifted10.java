/*
 * Binds the separator reference to trans.const397 and returns it, provided the index reference is
 * bound. The bound index is compared with the integers 1 through 4 in a nested chain of choices.
 * Before each comparison the input term is saved, and after a failed comparison it is restored, so
 * each alternative starts from the same term. Each arm, including the last one for any other
 * value, stores the same constant. The strategy fails with null in two cases: when the index is
 * unbound, and when the separator already holds a term that neither is the constant nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy 
{ TermReference separator177; TermReference index567;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index567.value != null)
    { 
      indexValue = index567.value; 
      term = input;
      { IStrategoTerm fallback1 = term;

        IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // Example: an index of 3 fails the tests for 1 and 2. It is caught by the test for 3,
        // which binds the separator and yields the constant.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
          
        term = saved1;
        term = trans.const397;
        // A separator left unbound by the caller takes the constant here. An existing binding is
        // only compared, never overwritten.
        if(separator177.value == null)
        { separator177.value = term;
        }   else if(separator177.value != term && !separator177.value.match(term))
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
          if(separator177.value == null)
          { separator177.value = term;
          }   else if(separator177.value != term && !separator177.value.match(term))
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
            if(separator177.value == null)
            { separator177.value = term;
            }   else if(separator177.value != term && !separator177.value.match(term))
            { return null;
              }
            
            } else { term = fallback3;
            {   
                  IStrategoTerm saved4 = null;

                  saved4 = term;
                  term = indexValue;
                  // An index of 7, or a string term, misses this test and lands in the final
                  // branch, which has the same effect as the matched arms.
                  if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) { 
                    
            
            term = saved4;
            term = trans.const397;
            if(separator177.value == null)
            { separator177.value = term;
            }   else if(separator177.value != term && !separator177.value.match(term))
            { return null;
              }
            
            }   else 
            {   term = trans.const397;
            if(separator177.value == null)
            { separator177.value = term;
            }   else if(separator177.value != term && !separator177.value.match(term))
            { return null;
              }
            
            }  }
            }
          }
        }
      }
      }
      }
    
    }   else 
    {   return null; }
    
    // The result is the constant, not the input term, because each arm replaces term with the
    // constant after restoring the input.
    return term;
  }

}
