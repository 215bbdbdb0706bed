/*
 * When index569 is bound, binds separator179 to trans.const397 and returns that constant. The
 * index is compared with 1, then with 2, with a fallback for all other values, but every branch
 * selects const397, so the index changes which branch runs, not the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted0 extends Strategy
{ TermReference index569;
  TermReference separator179;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index569.value!=null)
    { indexTerm = index569.value;
      term = saved;
      // Retained so the comparison with 2 starts again from the input term rather than from the
      // index.
      IStrategoTerm original = term;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator179.value==null)
          separator179.value=term;
        else if(separator179.value!=term&&!separator179.value.match(term))
          return null;
      }
      else
      { term = original;
        saved = null;
        saved = term;
        term = indexTerm;
        // For example, index 2 lands here, while index 5 or a non-integer term goes to the
        // fallback; all three bind the same constant.
        if(term.getTermType()==IStrategoTerm.INT&&(2 == ((IStrategoInt)term).intValue()))
        { term = saved;
          term = trans.const397;
          if(separator179.value==null)
            separator179.value=term;
          else if(separator179.value!=term&&!separator179.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(separator179.value==null)
            separator179.value=term;
          else if(separator179.value!=term&&!separator179.value.match(term))
            return null;
        }
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
