/*
 * Chooses a separator term from index528 and unifies it with separator138. An unbound separator is
 * bound to the term; a bound one must be identical or structurally match it, or invoke returns
 * null. The case-1 branch and the default both select trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted0 extends Strategy 
{ 
  /**
   * A null value here makes the strategy fail immediately.
   */
  TermReference index528;
  TermReference separator138;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index528.value != null)
    {
      switchTerm = index528.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Any integer other than 1, or a non-integer term, takes the else branch.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator138.value == null)
        { 
          separator138.value = ___t;
        }
        else 
        if(separator138.value != ___t && !separator138.value.match(___t))
        {
          // Fails because the existing binding neither is nor matches const397.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator138.value == null)
        { 
          separator138.value = ___t;
        }
        else 
        if(separator138.value != ___t && !separator138.value.match(___t))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the bound constant rather than the input term.
    return ___t;
  }
}
