/*
 * Resolves a separator from the bound index through up to two tests and fails with null when the
 * index reference holds nothing. Index 1, index 2 and any other value each lead to trans.const397,
 * which is bound into an empty separator reference or must match the one already there.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_1_lifted2 extends Strategy 
{ TermReference index697;
  TermReference separator625;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue0= null;
    IStrategoTerm s_term;
    IStrategoTerm s_term0;
    IStrategoTerm s_term3;
    IStrategoTerm tmpTerm1;
    IStrategoTerm s_term5;
    IStrategoTerm s_term6;
    if(index697.value != null)
    { s_term= term;
      switchValue0= index697.value;
      term= s_term;
      // s_term0 keeps the input so the second test can restore term after the first test swaps in
      // the index.
      s_term0= term;
      s_term5= null;
      s_term5= term;
      term= switchValue0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term= s_term5;
        tmpTerm1= trans.const397;
        // A separator bound to a term that is neither this constant object nor a match makes the
        // call fail with null.
        if(separator625.value == null)
         separator625.value= tmpTerm1;
        else
         if(separator625.value != tmpTerm1 && !separator625.value.match(tmpTerm1))
          return null;
        s_term3= tmpTerm1;
      }
      else
      { term= s_term0;
        s_term6= null;
        s_term6= term;
        term= switchValue0;
        // Reached only when the index is not integer 1; a non-integer index also fails the INT
        // check here and lands in the last branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term= s_term6;
          tmpTerm1= trans.const397;
          if(separator625.value == null)
           separator625.value= tmpTerm1;
          else
           if(separator625.value != tmpTerm1 && !separator625.value.match(tmpTerm1))
            return null;
          s_term3= tmpTerm1;
        }
        else
        { tmpTerm1= trans.const397;
          if(separator625.value == null)
           separator625.value= tmpTerm1;
          else
           if(separator625.value != tmpTerm1 && !separator625.value.match(tmpTerm1))
            return null;
          s_term3= tmpTerm1;
        }
      }
      return s_term3;
    }
    else
     return null;
  }
}
