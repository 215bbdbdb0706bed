/*
 * Chooses a separator term from index551 and unifies it with separator161. An unbound separator is
 * bound to the term; a bound one must be identical or structurally match it, or invoke returns
 * null. Index 1 and all other values both pick trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  /**
   * Must be bound before the call; null means failure.
   */
  TermReference index551;
  TermReference separator161;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index551.value != null)
    {
      switchTerm = index551.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // The type check guards the cast, so a non-integer index goes to the else branch.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator161.value == null)
        { 
          separator161.value = ___t;
        }
        else 
        if(separator161.value != ___t && !separator161.value.match(___t))
        {
          // Fails because the existing binding differs from const397.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator161.value == null)
        { 
          separator161.value = ___t;
        }
        else 
        if(separator161.value != ___t && !separator161.value.match(___t))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // Returns the bound constant, not the input term.
    return ___t;
  }
}
