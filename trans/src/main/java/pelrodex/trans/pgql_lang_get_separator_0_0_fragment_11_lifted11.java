/*
 * Chooses trans.const743 when index580 is the integer 1 and trans.const397 for any other bound
 * index, unifies separator190 with that choice and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted11 extends Strategy
{ TermReference index580;
  TermReference separator190;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index580.value!=null)
    { indexTerm = index580.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // Because the type is tested first, the cast runs only on INT terms; index 1 goes here,
      // while index 3 or a string goes to the else branch.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        // Once separator190 is set by a call with index 1, a later call with index 2 succeeds only
        // if that binding matches const397.
        if(separator190.value==null)
          separator190.value=term;
        else if(separator190.value!=term&&!separator190.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator190.value==null)
          separator190.value=term;
        else if(separator190.value!=term&&!separator190.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
