/*
 * Chooses a separator term from the integer in index540 and unifies it with separator150. An
 * unbound separator is bound to the chosen term; a bound one must be identical or structurally
 * match it, or invoke returns null to signal failure. The switch tests 1, then 2, then 3, then a
 * default, and every branch picks trans.const397, so neither the input term nor the matched case
 * changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted12 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; null fails at once without binding separator150.
   */
  TermReference index540;
  TermReference separator150;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index540.value != null)
    {
      switchTerm = index540.value;
      ___t = inputTerm;
      final IStrategoTerm beforeFirstCase = ___t;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator150.value == null)
        { 
          separator150.value = ___t;
        }
        else 
        if(separator150.value != ___t && !separator150.value.match(___t))
        {
          return null;
        }
      }
      else
      {
        ___t = beforeFirstCase;
        // Each nested level saves the current term, so the next case test starts from the same
        // input.
        final IStrategoTerm beforeSecondCase = ___t;
        IStrategoTerm secondCaseTerm = null;
        secondCaseTerm = ___t;
        ___t = switchTerm;
        if(___t.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)___t).intValue())
        {
          ___t = secondCaseTerm;
          ___t = trans.const397;
          if(separator150.value == null)
          { 
            separator150.value = ___t;
          }
          else 
          if(separator150.value != ___t && !separator150.value.match(___t))
          {
            return null;
          }
        }
        else
        {
          ___t = beforeSecondCase;
          IStrategoTerm thirdCaseTerm = null;
          thirdCaseTerm = ___t;
          ___t = switchTerm;
          // Reached only after tests for 1 and 2 failed; for example, index 3 binds here, while
          // index 4 or a non-integer term falls to the final else.
          if(___t.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)___t).intValue())
          {
            ___t = thirdCaseTerm;
            ___t = trans.const397;
            if(separator150.value == null)
            { 
              separator150.value = ___t;
            }
            else 
            if(separator150.value != ___t && !separator150.value.match(___t))
            {
              return null;
            }
          }
          else
          {
            // Default branch for every index not equal to 1, 2 or 3.
            ___t = trans.const397;
            if(separator150.value == null)
            { 
              separator150.value = ___t;
            }
            else 
            if(separator150.value != ___t && !separator150.value.match(___t))
            {
              // Fails when separator150 already holds a term that neither is nor matches const397.
              return null;
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    // On success the bound constant is returned in place of the input.
    return ___t;
  }
}
