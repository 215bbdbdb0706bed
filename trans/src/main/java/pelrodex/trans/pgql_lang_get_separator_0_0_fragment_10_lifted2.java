/*
 * Derives a separator from index584: the integer 1 gives trans.const743 and every other bound
 * index gives trans.const397, which is written into separator195 if that is still empty and then
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted2 extends Strategy
{ TermReference index584;
  TermReference separator195;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    if(index584.value!=null)
    { indexTerm = index584.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // A real or string index fails the INT test and so takes the const397 branch rather than
      // raising a cast error.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        if(separator195.value==null)
          separator195.value=term;
        else if(separator195.value!=term&&!separator195.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator195.value==null)
          separator195.value=term;
        else if(separator195.value!=term&&!separator195.value.match(term))
          return null;
      }
      // Reached only after the binding check passed; the returned term is the chosen constant, not
      // the input term.
      result=term;
    }
    else
     return null;
    return result;
  }
}
