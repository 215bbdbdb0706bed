package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The presence of index539 is the only condition; its value is ignored.
 */
final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index539;
  TermReference separator149;

  // Binds the separator when an index is set; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    if(index539.value != null)
    {
      ___t = trans.const397;
      if(separator149.value == null)
      { 
        separator149.value = ___t;
      }
      else 
      if(separator149.value != ___t && !separator149.value.match(___t))
      {
        return null;
      }
    }
    else
    {
      // Failure path: nothing is bound.
      return null;
    }
    return ___t;
  }
}
