/*
 * Requires index589 to be bound, then binds separator201 to trans.const397 and returns it. The
 * index is tested for 1 and then for 2, but every branch chooses const397, including the fallback
 * for other integers and non-integer terms, so the index value only decides which branch performs
 * the same binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted7 extends Strategy
{ TermReference index589;
  TermReference separator201;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index589.value!=null)
    { indexTerm = index589.value;
      term = saved;
      // Holds the input term so the second test can restart from it; it is discarded again before
      // the constant is chosen.
      IStrategoTerm original = term;
      saved = null;
      saved = term;
      term = indexTerm;
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        if(separator201.value==null)
          separator201.value=term;
        else if(separator201.value!=term&&!separator201.value.match(term))
          return null;
      }
      else
      { term = original;
        saved = null;
        saved = term;
        term = indexTerm;
        // Reached for any index other than the integer 1, such as 2 or a string term; both
        // outcomes here still bind const397.
        if(term.getTermType()==IStrategoTerm.INT&&(2 == ((IStrategoInt)term).intValue()))
        { term = saved;
          term = trans.const397;
          if(separator201.value==null)
            separator201.value=term;
          else if(separator201.value!=term&&!separator201.value.match(term))
            return null;
        }
        else
        { term = trans.const397;
          if(separator201.value==null)
            separator201.value=term;
          else if(separator201.value!=term&&!separator201.value.match(term))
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
