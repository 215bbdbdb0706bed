/*
 * Returns trans.const397 as a separator and fails with null when the index reference holds no
 * value. The separator reference is a match-or-bind variable: if it is empty it is set to the
 * constant, and if it is already filled it must equal or match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted12 extends Strategy 
{ TermReference index707;
  TermReference separator635;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue0= null;
    IStrategoTerm s_term;
    IStrategoTerm s_term4;
    IStrategoTerm tmpTerm1;
    IStrategoTerm s_term5;
    if(index707.value != null)
    { s_term= term;
      switchValue0= index707.value;
      term= s_term;
      s_term5= null;
      s_term5= term;
      term= switchValue0;
      // INT is tested before the cast, so a string index goes to the else branch instead of
      // throwing; for example, index 1 enters here and index 2 goes below.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term= s_term5;
        tmpTerm1= trans.const397;
        // An empty separator is bound to the constant; a bound one passes only as the same object
        // or a structural match, otherwise the call returns null.
        if(separator635.value == null)
         separator635.value= tmpTerm1;
        else
         if(separator635.value != tmpTerm1 && !separator635.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      else
      { tmpTerm1= trans.const397;
        if(separator635.value == null)
         separator635.value= tmpTerm1;
        else
         if(separator635.value != tmpTerm1 && !separator635.value.match(tmpTerm1))
          return null;
        s_term4= tmpTerm1;
      }
      return s_term4;
    }
    else
     return null;
  }
}
