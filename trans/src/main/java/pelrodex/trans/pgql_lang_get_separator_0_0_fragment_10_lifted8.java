/*
 * Resolves a separator from index590: the integer 1 gives trans.const743 and any other bound index
 * gives trans.const397; the choice is bound to separator202 when that is empty or compatible, and
 * then returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted8 extends Strategy
{ TermReference index590;
  TermReference separator202;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    IStrategoTerm saved = null, indexTerm = null;
    saved = term;
    // An unbound index fails immediately, leaving separator202 unchanged.
    if(index590.value!=null)
    { indexTerm = index590.value;
      term = saved;
      saved = null;
      saved = term;
      term = indexTerm;
      // With index 1 and separator202 already holding const397, the binding below succeeds only if
      // const397 matches const743.
      if(term.getTermType()==IStrategoTerm.INT&&(1 == ((IStrategoInt)term).intValue()))
      { term = saved;
        term = trans.const743;
        if(separator202.value==null)
          separator202.value=term;
        else if(separator202.value!=term&&!separator202.value.match(term))
          return null;
      }
      else
      { term = trans.const397;
        if(separator202.value==null)
          separator202.value=term;
        else if(separator202.value!=term&&!separator202.value.match(term))
          return null;
      }
      // The result is the constant just checked against separator202, not the input term.
      result=term;
    }
    else
     return null;
    return result;
  }
}
