/*
 * Fails if the shared index reference is empty. Otherwise it binds the shared indent reference to
 * trans.const397, or verifies an existing binding, and returns the constant. The index is compared
 * with 1, but both branches run the same step, so only the presence of the index matters.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted5 extends Strategy
{
  
  /**
   * Its value must be non-null for invoke to succeed. The field must be assigned before the first
   * call.
   */
  TermReference index436;
  
  TermReference indent650;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index436.value != null)
    {
      v_i = index436.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // The type check short-circuits before the cast. An index of 1 takes this branch, and 2 or a
      // non-integer term takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent650.value == null)
          {
            indent650.value = term;
          }
          else
          {
            // Identity is tried before the structural match. A mismatch with an earlier binding
            // makes the strategy fail.
            if (indent650.value != term && !indent650.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent650.value == null)
        {
          indent650.value = term;
        }
        else
        {
          if (indent650.value != term && !indent650.value.match(term))
          {
            return null;
          }
        }
      }
      // The input term does not appear in the result, which is always trans.const397 on success.
      return term;
    }
    else
    {
      return null;
    }
  }
}
