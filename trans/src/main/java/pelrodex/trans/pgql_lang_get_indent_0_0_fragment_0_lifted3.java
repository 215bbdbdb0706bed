/*
 * Binds or checks the shared indent reference against trans.const397 once the shared index
 * reference is known to be set, and returns that constant. The index is compared with 1, 2 and 3
 * in a nested chain, and each failed test restores the original input before the next. All four
 * branches, including the final fallback, run the same bind-or-compare step, so the chosen branch
 * does not change the result. Returning null marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted3 extends Strategy
{
  
  /**
   * Only read here. An empty value fails the strategy before any test or binding happens.
   */
  TermReference index434;
  
  /**
   * Bound at most once by this method. Later calls only compare against the stored term.
   */
  TermReference indent648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index434.value != null)
    {
      v_i = index434.value;
      
      term = tmp_1_0;
      // Each level of nesting saves the current term in a new temporary because term is
      // overwritten with the index for every comparison.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // Walkthrough for index 3: this test fails, term is restored from tmp_2_1, the test against
      // 2 fails, term is restored from tmp_3_0, and the test against 3 matches.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent648.value == null)
          {
            indent648.value = term;
          }
          else
          {
            if (indent648.value != term && !indent648.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = tmp_2_1;
        // Saved before this test so the innermost else branch can restore the input term.
        IStrategoTerm tmp_3_0 = term;
        IStrategoTerm tmp_2_2 = null;
        tmp_2_2 = term;
        term = v_i;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_2_2;
          {
            term = trans.const397;
            if (indent648.value == null)
            {
              indent648.value = term;
            }
            else
            {
              if (indent648.value != term && !indent648.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          // Restores the input that term lost when it was set to the index for the test against 2.
          term = tmp_3_0;
          IStrategoTerm tmp_3_1 = null;
          tmp_3_1 = term;
          term = v_i;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_3_1;
            {
              term = trans.const397;
              if (indent648.value == null)
              {
                indent648.value = term;
              }
              else
              {
                if (indent648.value != term && !indent648.value.match(term))
                {
                  return null;
                }
              }
            }
          }
          else
          {
            // The fallback for integers other than 1 to 3 and for non-integer indexes. It binds
            // the same constant as the matched branches.
            term = trans.const397;
            if (indent648.value == null)
            {
              indent648.value = term;
            }
            else
            {
              // Fails when the indent reference already holds a term that neither is
              // trans.const397 nor matches it.
              if (indent648.value != term && !indent648.value.match(term))
              {
                return null;
              }
            }
          }
        }
      }
      // The result is trans.const397 whichever branch ran.
      return term;
    }
    else
    {
      return null;
    }
  }
}
