/*
 * Fails when the index reference is unbound; otherwise it unifies the separator reference with
 * trans.const397 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_19_lifted1 extends Strategy 
{ 
  TermReference index467;
  TermReference separator77;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index467.value != null)
    {
      term = trans.const397;
      // The first call binds the separator; later calls need an identical or matching binding, or
      // they fail.
      if(separator77.value == null)
      {
        separator77.value = term;
      }
      else if(separator77.value != term && !separator77.value.match(term))
      {
        return null;
      }
    }
    else return null;
    return term;
  }
}
