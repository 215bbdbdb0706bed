/*
 * Requires the shared index reference to be set, then binds the shared indent reference to
 * trans.const397 or checks an existing binding, and returns the constant. The test of the index
 * against 1 separates two branches that do the same work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted6 extends Strategy
{
  
  TermReference index437;
  
  /**
   * Bound here only while null. After that this method only compares against it.
   */
  TermReference indent651;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index437.value != null)
    {
      v_i = index437.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // Index 1 takes this branch. Any other integer, or a non-integer term, skips the cast
      // through the short-circuit and takes the else branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent651.value == null)
          {
            indent651.value = term;
          }
          else
          {
            if (indent651.value != term && !indent651.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent651.value == null)
        {
          indent651.value = term;
        }
        else
        {
          // Fails when a previously bound term differs from trans.const397 by both identity and
          // match.
          if (indent651.value != term && !indent651.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      // An unset index gives immediate failure with no binding attempted.
      return null;
    }
  }
}
