/*
 * Checks that the shared index reference is set, then binds or verifies the shared indent
 * reference against trans.const397 and returns that constant. The comparison of the index with 1
 * chooses between two identical branch bodies, so every non-null index has the same effect.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted8 extends Strategy
{
  
  /**
   * Its value must be non-null for success. The field must be assigned before invoke is called.
   */
  TermReference index439;
  
  TermReference indent653;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index439.value != null)
    {
      v_i = index439.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // For a non-integer term the && short-circuits, so the cast never runs and the else branch
      // is taken.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent653.value == null)
          {
            indent653.value = term;
          }
          else
          {
            // The identity test avoids a structural match when the very same constant is already
            // stored.
            if (indent653.value != term && !indent653.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent653.value == null)
        {
          indent653.value = term;
        }
        else
        {
          if (indent653.value != term && !indent653.value.match(term))
          {
            return null;
          }
        }
      }
      // Success yields trans.const397 regardless of the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
