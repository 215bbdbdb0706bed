/*
 * Requires index579 to hold a value, then binds separator189 to trans.const397 and returns it; the
 * index is tested for the integer 1, but both branches choose const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted10 extends Strategy
{ TermReference index579;
  TermReference separator189;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    // The input term is only parked and restored here; it is replaced by the constant before any
    // binding, so it never affects the result.
    saved = term;
    if(index579.value!=null)
    { indexTerm = index579.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator189.value==null)
          separator189.value=term;
        else if(separator189.value!=term&&!separator189.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        // A non-integer index, such as a string term, arrives here without any cast being
        // attempted.
        if(separator189.value==null)
          separator189.value=term;
        else if(separator189.value!=term&&!separator189.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
