/*
 * Binds separator199 to trans.const397 and returns it, provided index587 is bound; whether the
 * index is 1 or anything else, both branches pick the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted5 extends Strategy
{ TermReference index587;
  TermReference separator199;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index587.value!=null)
    { indexTerm = index587.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // The test only decides which of two identical branches runs, so the outcome does not depend
      // on the index value.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator199.value==null)
          separator199.value=term;
        else if(separator199.value!=term&&!separator199.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        // Once separator199 holds const397, every later call passes this check.
        if(separator199.value==null)
          separator199.value=term;
        else if(separator199.value!=term&&!separator199.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
