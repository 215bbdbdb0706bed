/*
 * Produces trans.const397 once the index reference is bound, unifying the separator reference with
 * that constant. The case for 1 and the default case both run the same bind-or-match step, so for
 * every bound index the outcome is the constant or a failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy 
{ 
  /**
   * Unbound (null) makes the strategy return null before any branch runs.
   */
  TermReference index481;
  TermReference separator91;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if(index481.value != null)
    {
      switchValue = index481.value;
      term = whereTerm;
    IStrategoTerm whereTerm2 = null;
    whereTerm2 = term;
    term = switchValue;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
        term = whereTerm2;
      term = trans.const397;
      // An empty separator takes the constant; a bound one must be identical to it or match it,
      // otherwise the strategy fails.
      if(separator91.value == null)
      {
        separator91.value = term;
      }
      else if(separator91.value != term && !separator91.value.match(term))
      {
        return null;
      }
      }
      else {
          term = trans.const397;
      if(separator91.value == null)
      {
        separator91.value = term;
      }
      else if(separator91.value != term && !separator91.value.match(term))
      {
        return null;
      }
      }
    }
    else return null;
    return term;
  }
}
