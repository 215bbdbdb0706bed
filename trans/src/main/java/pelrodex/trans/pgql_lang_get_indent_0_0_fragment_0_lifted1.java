/*
 * Binds the shared indent reference to trans.const397 and returns that constant, provided the
 * shared index reference has been set. The index is compared with 1 and then with 2. All three
 * branches, including the fallback, run the same bind-or-compare step, so the index value only
 * decides which branch runs, not the outcome. Returning null signals failure in the Stratego
 * runtime.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted1 extends Strategy
{
  
  /**
   * Read-only here. A null value makes invoke fail at once, and the field itself must be assigned
   * before invoke or the first access throws NullPointerException.
   */
  TermReference index432;
  
  /**
   * Written only while its value is still null. Once bound, this method only compares against it
   * and never overwrites it.
   */
  TermReference indent646;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index432.value != null)
    {
      v_i = index432.value;
      
      term = tmp_1_0;
      // Saves the input so the else branch can restore term after the first test has replaced it
      // with the index.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // The type check guards the cast. A non-integer index short-circuits the && and goes to the
      // next test. For example, index 2 fails here and matches the test against 2 below.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent646.value == null)
          {
            indent646.value = term;
          }
          else
          {
            // The identity check is a cheap shortcut before the structural match. If an earlier
            // call bound a different term, the whole strategy fails even though the index is set.
            if (indent646.value != term && !indent646.value.match(term))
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
            if (indent646.value == null)
            {
              indent646.value = term;
            }
            else
            {
              if (indent646.value != term && !indent646.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          // This fallback is reached for any index other than integer 1 or 2, such as 3 or a
          // non-integer term, and it still binds the same constant.
          term = trans.const397;
          if (indent646.value == null)
          {
            indent646.value = term;
          }
          else
          {
            if (indent646.value != term && !indent646.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
