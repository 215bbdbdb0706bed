/*
 * Picks trans.const743 when index585 holds the integer 1 and trans.const397 for any other bound
 * value, then unifies separator197 with the choice and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted3 extends Strategy
{ TermReference index585;
  TermReference separator197;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    // The index is only read; an unbound index makes the strategy fail before separator197 is
    // touched.
    if(index585.value!=null)
    { indexTerm = index585.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        // When separator197 is already set, reference equality is tried first and match only if
        // that fails, so reusing the same constant object is the cheap path.
        if(separator197.value==null)
          separator197.value=term;
        else if(separator197.value!=term&&!separator197.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator197.value==null)
          separator197.value=term;
        else if(separator197.value!=term&&!separator197.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
