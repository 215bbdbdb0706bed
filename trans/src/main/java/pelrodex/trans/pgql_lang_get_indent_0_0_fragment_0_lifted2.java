/*
 * Requires the shared index reference to be set, then unifies the shared indent reference with
 * trans.const397 and returns the constant. Whether the index equals 1 only selects one of two
 * branches that bind the same constant, so any non-null index gives the same outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted2 extends Strategy
{
  
  /**
   * The value must be non-null for invoke to succeed. The field must be assigned before the first
   * call.
   */
  TermReference index433;
  
  TermReference indent647;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index433.value != null)
    {
      v_i = index433.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // The && short-circuits for non-integer terms, so the cast only runs on integer terms. For
      // example, index 1 takes this branch and 4 takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent647.value == null)
          {
            indent647.value = term;
          }
          else
          {
            // Compares by identity first, then by structural match. Either success keeps the
            // existing binding unchanged.
            if (indent647.value != term && !indent647.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent647.value == null)
        {
          indent647.value = term;
        }
        else
        {
          if (indent647.value != term && !indent647.value.match(term))
          {
            return null;
          }
        }
      }
      // Success always yields trans.const397, never the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
