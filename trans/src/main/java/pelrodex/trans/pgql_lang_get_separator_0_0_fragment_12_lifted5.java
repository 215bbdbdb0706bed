/*
 * Binds the separator reference to trans.const397 and returns it when the index reference is
 * bound. There are two branches, one for an integer index equal to 1 and one for everything else,
 * and both store the same constant. Failure, returned as null, comes from an unbound index or from
 * a conflicting earlier separator binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted5 extends Strategy 
{ TermReference separator172; TermReference index562;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index562.value != null)
    { 
      indexValue = index562.value; 
      term = input;
      { IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // The index is swapped into term only for this test. The saved input is put back before
        // the constant is built.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
          
        term = saved1;
        term = trans.const397;
        if(separator172.value == null)
        { separator172.value = term;
        }   else if(separator172.value != term && !separator172.value.match(term))
        { return null;
          }
        
        } else {
        {   
            // The else branch needs no saved term, because it replaces term outright with the
            // constant.
            term = trans.const397;
            if(separator172.value == null)
            { separator172.value = term;
            }   else if(separator172.value != term && !separator172.value.match(term))
            { return null;
              }
            
            } }
      }
    
    }   else 
    {   return null; }
    
    return term;
  }

}
