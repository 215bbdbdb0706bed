/*
 * Chooses a separator from index548 and unifies it with separator158. Index 1 selects
 * trans.const95 and every other value selects trans.const397. An unbound separator takes the
 * chosen term, while a bound one must be identical or a structural match, or invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted5 extends Strategy 
{ 
  TermReference index548;
  TermReference separator158;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index548.value != null)
    {
      switchTerm = index548.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Example: with index 1 while separator158 already holds const397, the match with const95 is
      // checked; it fails unless the two terms structurally match.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const95;
        if(separator158.value == null)
        { 
          separator158.value = ___t;
        }
        else 
        if(separator158.value != ___t && !separator158.value.match(___t))
        {
          // Fails when the earlier binding does not match const95.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator158.value == null)
        { 
          separator158.value = ___t;
        }
        else 
        if(separator158.value != ___t && !separator158.value.match(___t))
        {
          // Fails when the earlier binding does not match const397.
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Returns whichever constant was bound.
    return ___t;
  }
}
