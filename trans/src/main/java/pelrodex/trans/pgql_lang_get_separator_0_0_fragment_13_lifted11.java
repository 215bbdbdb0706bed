/*
 * Chooses a separator term from the integer in index554 and unifies it with separator164. An
 * unbound separator takes the chosen term; a bound one must be identical or a structural match, or
 * invoke returns null to signal failure. Every branch (index 1, index 2, anything else) yields
 * trans.const397, so the input term has no effect on the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted11 extends Strategy 
{ 
  /**
   * Read only; a null value here makes invoke fail immediately.
   */
  TermReference index554;
  TermReference separator164;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index554.value != null)
    {
      switchTerm = index554.value;
      ___t = inputTerm;
      final IStrategoTerm beforeFirstCase = ___t;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator164.value == null)
        { 
          separator164.value = ___t;
        }
        else 
        if(separator164.value != ___t && !separator164.value.match(___t))
        {
          // Fails because the earlier binding of separator164 does not match const397, whether by
          // identity or by match.
          return null;
        }
      }
      else
      {
        ___t = beforeFirstCase;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = ___t;
        ___t = switchTerm;
        // Only reached after the case-1 test failed, so an integer 2 lands here and an integer 7
        // or a non-integer term falls to the default branch.
        if(___t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)___t).intValue())
        {
          ___t = secondCaseTerm;
          ___t = trans.const397;
          if(separator164.value == null)
          { 
            separator164.value = ___t;
          }
          else 
          if(separator164.value != ___t && !separator164.value.match(___t))
          {
            return null;
          }
        }
        else
        {
          ___t = trans.const397;
          if(separator164.value == null)
          { 
            separator164.value = ___t;
          }
          else 
          if(separator164.value != ___t && !separator164.value.match(___t))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the separator constant, not the caller's input term.
    return ___t;
  }
}
