/*
 * Chooses a separator term from index552 and unifies it with separator162. An unbound separator is
 * bound to the term; a bound one must be identical or structurally match it, or invoke returns
 * null. Both the case-1 branch and the default pick trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted9 extends Strategy 
{ 
  /**
   * A null value makes invoke fail immediately.
   */
  TermReference index552;
  TermReference separator162;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index552.value != null)
    {
      switchTerm = index552.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Index 1 takes the first branch; everything else, including non-integers, takes the second.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator162.value == null)
        { 
          separator162.value = ___t;
        }
        else 
        if(separator162.value != ___t && !separator162.value.match(___t))
        {
          // Null reports that separator162 holds a conflicting term.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator162.value == null)
        { 
          separator162.value = ___t;
        }
        else 
        if(separator162.value != ___t && !separator162.value.match(___t))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Success yields the separator constant.
    return ___t;
  }
}
