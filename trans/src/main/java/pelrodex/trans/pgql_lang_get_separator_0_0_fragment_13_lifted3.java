/*
 * Chooses a separator term from index546 and unifies it with separator156. An unbound separator is
 * bound to the chosen term; a bound one must be identical or a structural match, or invoke returns
 * null. Index 1 and every other value both select trans.const397.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted3 extends Strategy 
{ 
  /**
   * Must be bound before the call; null makes the strategy fail.
   */
  TermReference index546;
  TermReference separator156;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index546.value != null)
    {
      switchTerm = index546.value;
      ___t = inputTerm;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // The type test guards the cast: a non-integer index simply falls into the else branch.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator156.value == null)
        { 
          separator156.value = ___t;
        }
        else 
        if(separator156.value != ___t && !separator156.value.match(___t))
        {
          // Null signals that separator156 already holds a different term.
          return null;
        }
      }
      else
      {
        ___t = trans.const397;
        if(separator156.value == null)
        { 
          separator156.value = ___t;
        }
        else 
        if(separator156.value != ___t && !separator156.value.match(___t))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // The result is the separator constant, not the input.
    return ___t;
  }
}
