package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only needs index545 to be bound; its value is never read, so any bound term gives the same
 * constant.
 */
final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index545;
  TermReference separator155;

  // Binds the separator when an index is set; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    if(index545.value != null)
    {
      ___t = trans.const397;
      if(separator155.value == null)
      { 
        separator155.value = ___t;
      }
      else 
      if(separator155.value != ___t && !separator155.value.match(___t))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // The result is the constant, not the input term.
    return ___t;
  }
}
