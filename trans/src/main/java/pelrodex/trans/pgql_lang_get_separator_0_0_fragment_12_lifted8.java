/*
 * When the index reference is bound, this sets the separator to trans.const743 for an integer
 * index of 1 and to trans.const397 for any other index, then returns the chosen constant. An
 * unbound index, or a separator already holding a term that does not match the choice, makes the
 * strategy return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy 
{ TermReference separator175; TermReference index565;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index565.value != null)
    { 
      indexValue = index565.value; 
      term = input;
      { IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // The cast runs only after the type check, so a non-integer index safely falls to the else
        // arm.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
        
        term = saved1;
        term = trans.const743;
        // On a repeat call the binding check succeeds only if the stored separator matches the
        // constant chosen this time.
        if(separator175.value == null)
        { separator175.value = term;
        }   else if(separator175.value != term && !separator175.value.match(term))
        { return null;
          }
        
        } else {
        {   
            term = trans.const397;
            if(separator175.value == null)
            { separator175.value = term;
            }   else if(separator175.value != term && !separator175.value.match(term))
            { return null;
              }
            
            } }
      }
    
    }   else 
    {   return null; }
    
    return term;
  }

}
