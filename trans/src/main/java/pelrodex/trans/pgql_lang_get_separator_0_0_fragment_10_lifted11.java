/*
 * Chooses a separator constant from the integer bound in index593, stores it in separator212 and
 * returns it: an index of 1 yields trans.const743, and anything else, including a non-integer
 * term, yields trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted11 extends Strategy
{ TermReference index593;
  TermReference separator212;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index593.value!=null)
    { indexTerm = index593.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // The INT check guards the cast, so an index such as a string skips the cast and goes to the
      // else branch.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        if(separator212.value==null)
          separator212.value=term;
        else if(separator212.value!=term&&!separator212.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator212.value==null)
          separator212.value=term;
        else if(separator212.value!=term&&!separator212.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
