/*
 * Binds the shared indent reference to trans.const397, or confirms an existing binding, and
 * returns the constant, provided the shared index reference is set. The index is tested against 1
 * and then 2, with the input term restored before the second test. All three branches run the same
 * bind-or-compare step, so the specific index value does not change the result. Returning null
 * signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted9 extends Strategy
{
  
  /**
   * Read here, never written. Invoke fails if its value is null and throws NullPointerException if
   * the field itself is unassigned.
   */
  TermReference index440;
  
  /**
   * Filled only while null. Afterwards this method only compares against it.
   */
  TermReference indent654;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index440.value != null)
    {
      v_i = index440.value;
      
      term = tmp_1_0;
      // Kept so the else branch can recover the input after term is replaced by the index for the
      // first comparison.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // Example: index 1 matches here, index 2 matches the next test after term is restored, and
      // index 3 reaches the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent654.value == null)
          {
            indent654.value = term;
          }
          else
          {
            // Fails when an earlier binding is neither this same object nor a structural match.
            if (indent654.value != term && !indent654.value.match(term))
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
            if (indent654.value == null)
            {
              indent654.value = term;
            }
            else
            {
              if (indent654.value != term && !indent654.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          // Covers every index other than integer 1 or 2, including non-integer terms, and binds
          // the same constant.
          term = trans.const397;
          if (indent654.value == null)
          {
            indent654.value = term;
          }
          else
          {
            if (indent654.value != term && !indent654.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // The returned value is trans.const397 on every successful path.
      return term;
    }
    else
    {
      return null;
    }
  }
}
