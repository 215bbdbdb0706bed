/*
 * Requires the shared index reference to be set, then binds the shared indent reference to
 * trans.const397 or verifies an existing binding, and returns that constant. The test of the index
 * against 1 separates two branches with identical bodies, so the index value itself has no
 * influence beyond being non-null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_10_lifted10 extends Strategy
{
  
  /**
   * Only read. Its value must be non-null, and the field must be assigned before invoke.
   */
  TermReference index313;
  
  TermReference indent203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index313.value != null)
    {
      v_i = index313.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // Index 1 takes this branch. Anything else, including non-integer terms that short-circuit
      // before the cast, takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent203.value == null)
          {
            indent203.value = term;
          }
          else
          {
            if (indent203.value != term && !indent203.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent203.value == null)
        {
          indent203.value = term;
        }
        else
        {
          // Fails when an earlier binding differs from the constant by both identity and match.
          if (indent203.value != term && !indent203.value.match(term))
          {
            return null;
          }
        }
      }
      // On success the result is trans.const397, never the input term.
      return term;
    }
    else
    {
      return null;
    }
  }
}
