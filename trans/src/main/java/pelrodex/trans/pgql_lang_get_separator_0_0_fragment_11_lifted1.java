package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index570 is unbound. Otherwise it binds or matches separator180 against const397 and
 * returns that constant.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted1 extends Strategy
{ TermReference index570;
  TermReference separator180;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    if(index570.value!=null)
    { term = trans.const397;
      if(separator180.value==null)
        separator180.value=term;
      else if(separator180.value!=term&&!separator180.value.match(term))
        return null;
      result=term;
    }
    else
     return null;
    return result;
  }
}
