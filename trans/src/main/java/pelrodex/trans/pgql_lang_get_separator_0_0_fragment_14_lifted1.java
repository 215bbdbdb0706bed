package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Needs index529 to be bound but never reads its value.
 */
final class pgql_lang_get_separator_0_0_fragment_14_lifted1 extends Strategy 
{ 
  TermReference index529;
  TermReference separator139;

  // Binds the separator when an index is set; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    if(index529.value != null)
    {
      ___t = trans.const397;
      if(separator139.value == null)
      { 
        separator139.value = ___t;
      }
      else 
      if(separator139.value != ___t && !separator139.value.match(___t))
      {
        return null;
      }
    }
    else
    {
      // Failure leaves separator139 as it was.
      return null;
    }
    return ___t;
  }
}
