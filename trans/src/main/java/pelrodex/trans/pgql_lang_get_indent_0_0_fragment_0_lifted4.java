/*
 * Checks that the shared index reference is set, then walks a nested chain comparing the index
 * with the integers 1 through 5 before a final fallback. Every one of the six branches binds the
 * shared indent reference to trans.const397 if it is empty, or otherwise fails unless the stored
 * term is the same object or matches structurally. So any non-null index yields the same result,
 * trans.const397, or the same failure. Before each comparison the original input is restored from
 * a saved temporary, because term is reused to hold the index under test.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy
{
  
  /**
   * Read-only here. A null value fails invoke before any comparison, and the field must be
   * assigned before the call.
   */
  TermReference index435;
  
  /**
   * Shared bind-once variable. This method fills it only while it is null and otherwise only
   * compares against it.
   */
  TermReference indent649;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index435.value != null)
    {
      v_i = index435.value;
      
      term = tmp_1_0;
      // The first of four saved copies of the input, one per nested else level, each used to
      // restore term before the next comparison.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // Casting is safe only because of the preceding type check. A non-integer index
      // short-circuits every test in the chain and ends in the last else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent649.value == null)
          {
            indent649.value = term;
          }
          else
          {
            // An existing binding that differs from trans.const397 causes failure even though the
            // index is set.
            if (indent649.value != term && !indent649.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = tmp_2_1;
        // Saved here because the next comparison replaces term with the index, and the else branch
        // below must start from the input again.
        IStrategoTerm tmp_3_0 = term;
        IStrategoTerm tmp_2_2 = null;
        tmp_2_2 = term;
        term = v_i;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_2_2;
          {
            term = trans.const397;
            if (indent649.value == null)
            {
              indent649.value = term;
            }
            else
            {
              if (indent649.value != term && !indent649.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          term = tmp_3_0;
          IStrategoTerm tmp_4_0 = term;
          IStrategoTerm tmp_3_1 = null;
          tmp_3_1 = term;
          term = v_i;
          // For index 3 the tests against 1 and 2 have already failed, each restoring term from
          // its saved copy, and this test now matches.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_3_1;
            {
              term = trans.const397;
              if (indent649.value == null)
              {
                indent649.value = term;
              }
              else
              {
                if (indent649.value != term && !indent649.value.match(term))
                {
                  return null;
                }
              }
            }
          }
          else
          {
            // Restores the input before the test against 4. Without it, term would still hold the
            // index from the previous comparison.
            term = tmp_4_0;
            IStrategoTerm tmp_5_0 = term;
            IStrategoTerm tmp_4_1 = null;
            tmp_4_1 = term;
            term = v_i;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            {
              term = tmp_4_1;
              {
                term = trans.const397;
                if (indent649.value == null)
                {
                  indent649.value = term;
                }
                else
                {
                  if (indent649.value != term && !indent649.value.match(term))
                  {
                    return null;
                  }
                }
              }
            }
            else
            {
              // Restores the input for the last integer test in the chain.
              term = tmp_5_0;
              IStrategoTerm tmp_5_1 = null;
              tmp_5_1 = term;
              term = v_i;
              // Index 5 ends the integer chain here. For example, index 6 or 0 fails all five
              // tests and reaches the fallback below.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              {
                term = tmp_5_1;
                {
                  term = trans.const397;
                  if (indent649.value == null)
                  {
                    indent649.value = term;
                  }
                  else
                  {
                    if (indent649.value != term && !indent649.value.match(term))
                    {
                      return null;
                    }
                  }
                }
              }
              else
              {
                // The fallback applies the same bind-or-compare step as the matched cases.
                term = trans.const397;
                if (indent649.value == null)
                {
                  indent649.value = term;
                }
                else
                {
                  if (indent649.value != term && !indent649.value.match(term))
                  {
                    return null;
                  }
                }
              }
            }
          }
        }
      }
      // Success always returns trans.const397 rather than the incoming term.
      return term;
    }
    else
    {
      // Reached only when the index reference is empty. The indent reference is left unchanged.
      return null;
    }
  }
}
