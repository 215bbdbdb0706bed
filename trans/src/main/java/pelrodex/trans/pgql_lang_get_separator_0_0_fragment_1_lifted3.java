/*
 * Returns trans.const397 as the separator when the index reference is bound, and null when it is
 * empty. The constant is stored into an empty separator reference; a filled one must be that
 * object or match it, or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted3 extends Strategy 
{ TermReference index698;
  TermReference separator626;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue0= null;
    IStrategoTerm s_term;
    IStrategoTerm s_term4;
    IStrategoTerm tmpTerm1;
    IStrategoTerm s_term5;
    if(index698.value != null)
    { s_term= term;
      switchValue0= index698.value;
      term= s_term;
      s_term5= null;
      s_term5= term;
      term= switchValue0;
      // Checking the type before the cast lets a non-integer index fall to the else branch; index
      // 1 comes here and index 3 goes there.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term= s_term5;
        tmpTerm1= trans.const397;
        // First use binds the separator; later uses with a non-matching bound term return null.
        if(separator626.value == null)
         separator626.value= tmpTerm1;
        else
         if(separator626.value != tmpTerm1 && !separator626.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      else
      { tmpTerm1= trans.const397;
        if(separator626.value == null)
         separator626.value= tmpTerm1;
        else
         if(separator626.value != tmpTerm1 && !separator626.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      return s_term4;
    }
    else
     return null;
  }
}
