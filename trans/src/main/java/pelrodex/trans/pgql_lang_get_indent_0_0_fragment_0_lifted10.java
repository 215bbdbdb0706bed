/*
 * Fails when the shared index reference is empty. Otherwise it binds or checks the shared indent
 * reference against trans.const397 and returns that constant. The single test of the index against
 * 1 and its fallback do the same work, so any set index leads to the same result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted10 extends Strategy
{
  
  /**
   * Only read, never written here. It must be non-null before invoke.
   */
  TermReference index441;
  
  TermReference indent655;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index441.value != null)
    {
      v_i = index441.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // An index of 5 or a string term fails this test and goes to the else branch, which binds
      // the same constant.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent655.value == null)
          {
            indent655.value = term;
          }
          else
          {
            // Fails when the indent reference already holds a term that is neither the same object
            // nor a structural match.
            if (indent655.value != term && !indent655.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent655.value == null)
        {
          indent655.value = term;
        }
        else
        {
          if (indent655.value != term && !indent655.value.match(term))
          {
            return null;
          }
        }
      }
      // The incoming term is never returned; on success the result is always trans.const397.
      return term;
    }
    else
    {
      return null;
    }
  }
}
