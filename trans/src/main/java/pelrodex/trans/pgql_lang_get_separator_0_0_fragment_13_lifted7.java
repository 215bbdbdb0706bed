/*
 * Chooses a separator from index550 and unifies it with separator160. Index 1 yields
 * trans.const95; every other value yields trans.const397. An unbound separator is bound to the
 * chosen term, while a bound one must be identical or structurally match it, or invoke returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted7 extends Strategy 
{ 
  TermReference index550;
  TermReference separator160;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index550.value != null)
    {
      switchTerm = index550.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Example: if index 2 first binds const397 and a later call sees index 1, const95 must match
      // that binding or the call fails.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const95;
        if(separator160.value == null)
        { 
          separator160.value = ___t;
        }
        else 
        if(separator160.value != ___t && !separator160.value.match(___t))
        {
          // Fails when separator160 already holds a term not matching const95.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator160.value == null)
        { 
          separator160.value = ___t;
        }
        else 
        if(separator160.value != ___t && !separator160.value.match(___t))
        {
          // Fails when the prior binding does not match const397.
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the constant now bound to separator160.
    return ___t;
  }
}
