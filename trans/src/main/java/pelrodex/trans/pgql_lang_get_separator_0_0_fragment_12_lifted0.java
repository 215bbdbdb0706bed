/*
 * Binds the separator reference to the constant trans.const397 and returns that constant, but only
 * when the index reference already holds a value. The index is tested against the integers 1, 2
 * and 3 in turn, and a final branch takes any other term. Every branch binds the same constant, so
 * the index decides only whether the strategy runs at all. A null return means failure in this
 * runtime. It happens when the index is unbound, or when the separator is already bound to a term
 * that does not match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted0 extends Strategy 
{ TermReference separator167; TermReference index557;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index557.value != null)
    { 
      indexValue = index557.value; 
      term = input;
      { IStrategoTerm fallback1 = term;

        IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // A non-integer index fails this test and every later one, so it reaches the final branch
        // rather than causing an error.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
  
        term = saved1;
        term = trans.const397;
        // The first use binds the separator. A later use succeeds if the old value is the same
        // object or matches the constant, and fails otherwise.
        if(separator167.value == null)
        { separator167.value = term;
        }   else if(separator167.value != term && !separator167.value.match(term))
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
          if(separator167.value == null)
          { separator167.value = term;
          }   else if(separator167.value != term && !separator167.value.match(term))
          { return null;
            }
          
          } else { term = fallback2;
          {   
                IStrategoTerm saved3 = null;

                saved3 = term;
                term = indexValue;
                if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { 
  
          
          term = saved3;
          term = trans.const397;
          if(separator167.value == null)
          { separator167.value = term;
          }   else if(separator167.value != term && !separator167.value.match(term))
          { return null;
            }
          
          }   else 
          {   term = trans.const397;
          if(separator167.value == null)
          { separator167.value = term;
          }   else if(separator167.value != term && !separator167.value.match(term))
          { return null;
            }
          
          }  }
        }
      }
      }
      }
    
    }   else 
    {   return null; }
    
    return term;
  }

}
