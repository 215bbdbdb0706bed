/*
 * Picks a separator from the bound index, failing with null when that reference is empty: integer
 * 1 gives trans.const95 and any other index gives trans.const397. The chosen constant is bound
 * into an empty separator reference or must match one already bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted14 extends Strategy 
{ TermReference index709;
  TermReference separator637;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue0= null;
    IStrategoTerm s_term;
    IStrategoTerm s_term4;
    IStrategoTerm tmpTerm1;
    IStrategoTerm s_term5;
    if(index709.value != null)
    { s_term= term;
      switchValue0= index709.value;
      term= s_term;
      s_term5= null;
      s_term5= term;
      term= switchValue0;
      // The INT test guards the cast, so for example a string index takes the const397 branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term= s_term5;
        tmpTerm1= trans.const95;
        // If the separator is already bound to const397 and the index is 1, const95 must match it
        // or the call returns null.
        if(separator637.value == null)
         separator637.value= tmpTerm1;
        else
         if(separator637.value != tmpTerm1 && !separator637.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      else
      { tmpTerm1= trans.const397;
        if(separator637.value == null)
         separator637.value= tmpTerm1;
        else
         if(separator637.value != tmpTerm1 && !separator637.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      return s_term4;
    }
    else
     return null;
  }
}
