/*
 * Binds separator205 to trans.const397 once index592 holds a value, and returns that constant; the
 * index only selects a branch, and both branches yield const397, so the input term never affects
 * the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted10 extends Strategy
{ TermReference index592;
  TermReference separator205;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index592.value!=null)
    { indexTerm = index592.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // Checking the term type before the cast keeps a non-integer index from throwing; such an
      // index simply falls to the else branch.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const397;
        // An unbound separator takes the constant; a bound one must be the same object or match it
        // structurally, and the identity test short-circuits the call to match.
        if(separator205.value==null)
          separator205.value=term;
        else if(separator205.value!=term&&!separator205.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator205.value==null)
          separator205.value=term;
        else if(separator205.value!=term&&!separator205.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
