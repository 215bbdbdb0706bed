/*
 * Chooses a separator term from the integer in index555 and unifies it with separator165. If the
 * separator is unbound it is set to that term; if it is bound, the two must be identical or
 * structurally match, else invoke returns null. The switch distinguishes index 1, index 2 and any
 * other value, yet each branch picks trans.const397, so the input term never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted12 extends Strategy 
{ 
  /**
   * Must hold a term before the call; when null the strategy fails with no binding made.
   */
  TermReference index555;
  TermReference separator165;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index555.value != null)
    {
      switchTerm = index555.value;
      ___t = inputTerm;
      final IStrategoTerm beforeFirstCase = ___t;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // The INT type check guards the cast, so a non-integer index skips both numeric cases and
      // reaches the default branch.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator165.value == null)
        { 
          separator165.value = ___t;
        }
        else 
        if(separator165.value != ___t && !separator165.value.match(___t))
        {
          // A prior binding that differs from const397 makes unification fail here.
          return null;
        }
      }
      else
      {
        ___t = beforeFirstCase;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = ___t;
        ___t = switchTerm;
        if(___t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)___t).intValue())
        {
          ___t = secondCaseTerm;
          ___t = trans.const397;
          if(separator165.value == null)
          { 
            separator165.value = ___t;
          }
          else 
          if(separator165.value != ___t && !separator165.value.match(___t))
          {
            return null;
          }
        }
        else
        {
          ___t = trans.const397;
          if(separator165.value == null)
          { 
            separator165.value = ___t;
          }
          else 
          if(separator165.value != ___t && !separator165.value.match(___t))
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
    // Success yields the constant now held by separator165.
    return ___t;
  }
}
