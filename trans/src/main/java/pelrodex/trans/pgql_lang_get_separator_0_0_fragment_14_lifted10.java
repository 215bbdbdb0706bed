package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * index538 only has to be bound; its value plays no part in the result.
 */
final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index538;
  TermReference separator148;

  // Binds the separator when an index is set; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    if(index538.value != null)
    {
      ___t = trans.const397;
      if(separator148.value == null)
      { 
        separator148.value = ___t;
      }
      else 
      if(separator148.value != ___t && !separator148.value.match(___t))
      {
        return null;
      }
    }
    else
    {
      // Null signals failure; separator148 is not modified.
      return null;
    }
    return ___t;
  }
}
