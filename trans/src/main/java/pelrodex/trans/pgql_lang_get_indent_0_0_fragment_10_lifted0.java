/*
 * Returns trans.const397 once it has been bound into the shared indent reference, or checked
 * against an existing binding, provided the shared index reference holds a value. The index is
 * compared with 1 and then 2, and the input term is restored between the comparisons because term
 * is reused to hold the index. The two matched branches and the fallback share one bind-or-compare
 * body, so only the index's presence and the indent reference's state decide success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted0 extends Strategy
{
  
  /**
   * Read-only here. An empty value fails the strategy before any test.
   */
  TermReference index303;
  
  /**
   * Bind-once variable: filled when null, otherwise compared by identity and then by structural
   * match.
   */
  TermReference indent190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index303.value != null)
    {
      v_i = index303.value;
      
      term = tmp_1_0;
      // Copy of the input used to reset term before the test against 2.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // The type check prevents a ClassCastException on non-integer indexes. For index 2 this
      // fails and control moves to the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent190.value == null)
          {
            indent190.value = term;
          }
          else
          {
            // An existing, different binding causes failure even with the index set.
            if (indent190.value != term && !indent190.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = tmp_2_1;
        IStrategoTerm tmp_2_2 = null;
        tmp_2_2 = term;
        term = v_i;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_2_2;
          {
            term = trans.const397;
            if (indent190.value == null)
            {
              indent190.value = term;
            }
            else
            {
              if (indent190.value != term && !indent190.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          // Any index other than integer 1 or 2 lands here and still gets the same constant bound.
          term = trans.const397;
          if (indent190.value == null)
          {
            indent190.value = term;
          }
          else
          {
            if (indent190.value != term && !indent190.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Success always returns the constant, not the incoming term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
