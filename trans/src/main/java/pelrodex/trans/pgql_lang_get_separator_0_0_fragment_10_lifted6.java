/*
 * Selects a separator by the index in index588, trans.const743 for the integer 1 and
 * trans.const397 otherwise, records it in separator200 and returns it as the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted6 extends Strategy
{ TermReference index588;
  TermReference separator200;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    // The input term is saved and later restored only to be replaced by a constant, so it never
    // reaches the result.
    saved = term;
    if(index588.value!=null)
    { indexTerm = index588.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // The type test comes before the cast, so a non-integer index takes the const397 branch
      // instead of throwing.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        if(separator200.value==null)
          separator200.value=term;
        else if(separator200.value!=term&&!separator200.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator200.value==null)
          separator200.value=term;
        else if(separator200.value!=term&&!separator200.value.match(term))
          return null;
      }
      result=term;
    }
    else
     return null;
    return result;
  }
}
