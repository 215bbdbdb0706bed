package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails when index581 is unbound. Otherwise it binds or matches separator191 against const397 and
 * returns that constant.
 */
final class pgql_lang_get_separator_0_0_fragment_11_lifted12 extends Strategy
{ TermReference index581;
  TermReference separator191;

  // Fails when the index is unbound or the separator is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { IStrategoTerm result = null;
    if(index581.value!=null)
    { term = trans.const397;
      if(separator191.value==null)
        separator191.value=term;
      else if(separator191.value!=term&&!separator191.value.match(term))
        return null;
      result=term;
    }
    else
     return null;
    return result;
  }
}
