/*
 * Binds the separator reference to trans.const397 and returns it, provided the index reference
 * holds a term. The index is tested against the integers 1 and 2, each after saving the input
 * term, and a final branch covers every other value. All three arms store the same constant, so
 * failure with null comes only from an unbound index or from a separator already bound to a
 * non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted0 extends Strategy 
{ TermReference separator153; TermReference index543;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    // The index must be bound before invoke is called. Otherwise the method returns null without
    // any side effect.
    if(index543.value != null)
    { 
      indexValue = index543.value; 
      term = input;
      { IStrategoTerm fallback1 = term;

        IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
  
        term = saved1;
        term = trans.const397;
        if(separator153.value == null)
        { separator153.value = term;
        }   else if(separator153.value != term && !separator153.value.match(term))
        { return null;
          }
        
        } else { term = fallback1;
          { IStrategoTerm saved2 = null;

            saved2 = term;
            term = indexValue;
            // Example: index 2 misses the first test, has its input restored from the fallback,
            // and is bound here. Index 9 falls through to the final arm.
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { 
  
          term = saved2;
          term = trans.const397;
          if(separator153.value == null)
          { separator153.value = term;
          }   else if(separator153.value != term && !separator153.value.match(term))
          { return null;
            }
          
          } else {
          {   
                // The final arm binds the same constant as the numbered arms, so every bound index
                // reaches the same separator.
                term = trans.const397;
                if(separator153.value == null)
                { separator153.value = term;
                }   else if(separator153.value != term && !separator153.value.match(term))
                { return null;
                  }
                
                } }
          }
        }
        }
      
      }   else 
    {   return null; }
    
    return term;
  }

}
