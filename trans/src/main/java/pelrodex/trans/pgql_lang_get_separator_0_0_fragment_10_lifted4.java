/*
 * Turns the index held in index586 into a separator constant, trans.const743 for the integer 1 and
 * trans.const397 otherwise, binds separator198 to it unless it already holds an incompatible term,
 * and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted4 extends Strategy
{ TermReference index586;
  TermReference separator198;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index586.value!=null)
    { indexTerm = index586.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // For example, index 1 yields const743, while index 0, index 2 or a non-integer term yields
      // const397.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        // The binding persists in separator198 after invoke returns, so a later call with a
        // different index can fail against it.
        if(separator198.value==null)
          separator198.value=term;
        else if(separator198.value!=term&&!separator198.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator198.value==null)
          separator198.value=term;
        else if(separator198.value!=term&&!separator198.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
