/*
 * Requires a bound index reference. It then binds the separator reference to trans.const743 when
 * the index is the integer 1, or to trans.const397 otherwise, and returns that term. A
 * pre-existing separator that does not match the chosen constant causes failure with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy 
{ TermReference separator176; TermReference index566;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index566.value != null)
    { 
      indexValue = index566.value; 
      term = input;
      { IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // Example: index 1 binds const743, while index 5 or a string term reaches the else arm and
        // binds const397.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
        
        term = saved1;
        term = trans.const743;
        if(separator176.value == null)
        { separator176.value = term;
        }   else if(separator176.value != term && !separator176.value.match(term))
        { return null;
          }
        
        } else {
        {   
        	    // An existing separator binding is kept and only compared here, never replaced.
        	    term = trans.const397;
            if(separator176.value == null)
            { separator176.value = term;
            }   else if(separator176.value != term && !separator176.value.match(term))
            { return null;
              }
            
            } }
      }
    
    }   else 
    {   return null; }
    
    return term;
  }

}
