/*
 * Chooses a separator term from the integer in index547 and unifies it with separator157. An
 * unbound separator takes the chosen term; a bound one must be identical or structurally match it,
 * or invoke returns null to signal failure. The cases for index 1, index 2 and the default all
 * pick trans.const397, so the input term never influences the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted4 extends Strategy 
{ 
  /**
   * Read only; when its value is null invoke fails before touching separator157.
   */
  TermReference index547;
  TermReference separator157;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index547.value != null)
    {
      switchTerm = index547.value;
      ___t = inputTerm;
      final IStrategoTerm beforeFirstCase = ___t;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // Example: index 1 binds here, index 2 goes to the second test, and index 0 or a non-integer
      // term ends in the default branch.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator157.value == null)
        { 
          separator157.value = ___t;
        }
        else 
        if(separator157.value != ___t && !separator157.value.match(___t))
        {
          // Reached when separator157 already holds a term that is neither identical to nor
          // matching const397.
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
          if(separator157.value == null)
          { 
            separator157.value = ___t;
          }
          else 
          if(separator157.value != ___t && !separator157.value.match(___t))
          {
            return null;
          }
        }
        else
        {
          ___t = trans.const397;
          if(separator157.value == null)
          { 
            separator157.value = ___t;
          }
          else 
          if(separator157.value != ___t && !separator157.value.match(___t))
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
    // Success returns the bound constant, not the caller's input term.
    return ___t;
  }
}
