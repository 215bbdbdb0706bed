/*
 * Chooses a separator term from index556 and unifies it with separator166. An unbound separator is
 * bound to the term; a bound one must be identical or structurally match it, or invoke returns
 * null. Both the case-1 branch and the default pick trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted13 extends Strategy 
{ 
  /**
   * A null value makes invoke fail at once.
   */
  TermReference index556;
  TermReference separator166;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index556.value != null)
    {
      switchTerm = index556.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Index 1 takes the first branch; any other integer or a non-integer term takes the else.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator166.value == null)
        { 
          separator166.value = ___t;
        }
        else 
        if(separator166.value != ___t && !separator166.value.match(___t))
        {
          // Fails because the existing binding neither is nor matches const397.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator166.value == null)
        { 
          separator166.value = ___t;
        }
        else 
        if(separator166.value != ___t && !separator166.value.match(___t))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the bound constant rather than the input.
    return ___t;
  }
}
