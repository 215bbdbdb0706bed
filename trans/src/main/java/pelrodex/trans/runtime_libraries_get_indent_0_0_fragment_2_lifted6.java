/*
 * Tests the integer in index27 against 1, 2 and 3 in turn, restoring the input term before each
 * test. Every branch, including the final fallback, picks trans.const397. So a bound index always
 * yields const397 after it is unified with indent18, or fails if indent18 holds a conflicting
 * term. The nesting fixes the order of the checks, but not the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted6 extends Strategy 
{ 
   /**
    * Must be bound before invoke; otherwise the call fails immediately.
    */
   TermReference index27;
   /**
    * Bound on first success. Any later mismatch with the chosen constant makes invoke return null.
    */
   TermReference indent18;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
            var_index = null,
            t_before_d = null;
    
    t_before_d = term;

    if (index27.value == null)
      return null;
    var_index = index27.value;

    term = t_before_d;
    // First of the saved copies of the input. Each nested else restores from one of them before
    // its next test.
    IStrategoTerm t_restore_1 = term;
    IStrategoTerm t_before_2 = null;

    t_before_2 = term;
    term = var_index;

    // pick the indent for the index; a differently bound indent fails
    if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt) term).intValue())
    {
      term = t_before_2;
      term = trans.const397;

      if (indent18.value == null)
        indent18.value = term;
      else if (indent18.value != term && !indent18.value.match(term))
        return null;
    }
    else
    {
      term = t_restore_1;
      IStrategoTerm t_restore_2 = term;
      IStrategoTerm t_before_3 = null;

      t_before_3 = term;
      term = var_index;

      // Checked only after the test for 1 fails. Each level re-reads var_index rather than the
      // restored term.
      if (term.getTermType() == IStrategoTerm.INT &&
              2 == ((IStrategoInt) term).intValue())
      {
        term = t_before_3;
        term = trans.const397;

        if (indent18.value == null)
          indent18.value = term;
        else if (indent18.value != term && !indent18.value.match(term))
          return null;
      }
      else
      {
        term = t_restore_2;
        IStrategoTerm t_before_4 = null;

        t_before_4 = term;
        term = var_index;

        // Third test; for example, index 3 and index 9 both end with const397.
        if (term.getTermType() == IStrategoTerm.INT &&
                3 == ((IStrategoInt) term).intValue())
        {
          term = t_before_4;
          term = trans.const397;

          if (indent18.value == null)
            indent18.value = term;
          else if (indent18.value != term && !indent18.value.match(term))
            return null;
        }
        else
        {
          // The fallback also covers a non-integer index, because the type check guards every
          // cast.
          term = trans.const397;

          if (indent18.value == null)
            indent18.value = term;
          else if (indent18.value != term && !indent18.value.match(term))
            return null;
        }
      }
    }

    return term;
  }
}
