/*
 * Chooses a separator term from the integer in index553 and unifies it with separator163. An
 * unbound separator takes the chosen term; a bound one must be the same object or structurally
 * match it, or invoke returns null to signal failure. Cases 1, 2 and the default all pick
 * trans.const397, so the input term never affects the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted10 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; a null value makes the strategy fail before any separator
   * work.
   */
  TermReference index553;
  TermReference separator163;

  // Binds the separator for the current index; fails if it is already bound to a different term.
  @Override
  public IStrategoTerm invoke(Context ___c, IStrategoTerm ___t)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm inputTerm = null;
    inputTerm = ___t;
    if(index553.value != null)
    {
      switchTerm = index553.value;
      ___t = inputTerm;
      final IStrategoTerm beforeFirstCase = ___t;
      IStrategoTerm firstCaseTerm = null;
      firstCaseTerm = ___t;
      ___t = switchTerm;
      // A non-integer index, or any integer other than 1 or 2, fails both tests and reaches the
      // default branch; for example, index 5 ends at the last else.
      if(___t.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)___t).intValue())
      {
        ___t = firstCaseTerm;
        ___t = trans.const397;
        if(separator163.value == null)
        { 
          separator163.value = ___t;
        }
        else 
        if(separator163.value != ___t && !separator163.value.match(___t))
        {
          // Reached only when separator163 already holds a term that is neither identical to nor a
          // structural match for const397.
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
          if(separator163.value == null)
          { 
            separator163.value = ___t;
          }
          else 
          if(separator163.value != ___t && !separator163.value.match(___t))
          {
            return null;
          }
        }
        else
        {
          ___t = trans.const397;
          if(separator163.value == null)
          { 
            separator163.value = ___t;
          }
          else 
          if(separator163.value != ___t && !separator163.value.match(___t))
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
    // On success the bound constant is returned in place of the input term.
    return ___t;
  }
}
