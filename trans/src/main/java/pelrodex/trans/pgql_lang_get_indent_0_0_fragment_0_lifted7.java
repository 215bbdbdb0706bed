/*
 * Returns trans.const397 after binding it into the shared indent reference, or checking it against
 * an existing binding, but only when the shared index reference holds a value. The index is
 * compared with 1 and then with 2, restoring the input term between the tests, and the two matched
 * branches and the fallback all run the same bind-or-compare step. So the outcome depends only on
 * whether the index is set and on the indent reference's current value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted7 extends Strategy
{
  
  /**
   * Only read here. A null value makes invoke fail at once, and the field must be assigned
   * beforehand.
   */
  TermReference index438;
  
  /**
   * Acts as a bind-once variable. A null value is filled; otherwise the stored term must equal or
   * match the constant.
   */
  TermReference indent652;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index438.value != null)
    {
      v_i = index438.value;
      
      term = tmp_1_0;
      // This copy lets the else branch restore the input after term has been overwritten with the
      // index.
      IStrategoTerm tmp_2_1 = term;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // For index 2 this test fails, term is restored from tmp_2_1, and the test against 2
      // matches. Index 7 fails both tests and uses the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent652.value == null)
          {
            indent652.value = term;
          }
          else
          {
            // Fails if an earlier call left a different term in the reference.
            if (indent652.value != term && !indent652.value.match(term))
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
            if (indent652.value == null)
            {
              indent652.value = term;
            }
            else
            {
              if (indent652.value != term && !indent652.value.match(term))
              {
                return null;
              }
            }
          }
        }
        else
        {
          // Fallback for any index other than integer 1 or 2. It performs the same binding as the
          // matched cases.
          term = trans.const397;
          if (indent652.value == null)
          {
            indent652.value = term;
          }
          else
          {
            if (indent652.value != term && !indent652.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // The result is always the constant, never the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
