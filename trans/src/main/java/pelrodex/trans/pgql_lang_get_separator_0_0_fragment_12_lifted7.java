/*
 * Picks a separator from the index reference. An integer index of 1 gives trans.const743, and any
 * other bound index gives trans.const397. The chosen term is bound into the separator reference,
 * or checked against an earlier binding, and returned. The strategy fails with null if the index
 * is unbound or if the separator already holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy 
{ TermReference separator174; TermReference index564;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { IStrategoTerm indexValue = null;

    IStrategoTerm input = null;

    input = term;
    if(index564.value != null)
    { 
      indexValue = index564.value; 
      term = input;
      { IStrategoTerm saved1 = null;

        saved1 = term;
        term = indexValue;
        // Example: index 1 yields const743. Index 2, or a non-integer term, yields const397. A
        // separator bound earlier to const397 therefore makes index 1 fail.
        if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { 
          
        term = saved1;
        term = trans.const743;
        if(separator174.value == null)
        { separator174.value = term;
        }   else if(separator174.value != term && !separator174.value.match(term))
        { return null;
          }
        
        } else {
        {   
            // This default arm differs from the index-1 arm only in the constant it binds.
            term = trans.const397;
            if(separator174.value == null)
            { separator174.value = term;
            }   else if(separator174.value != term && !separator174.value.match(term))
            { return null;
              }
            
            } }
      }
    
    }   else 
    {   return null; }
    
    return term;
  }

}
