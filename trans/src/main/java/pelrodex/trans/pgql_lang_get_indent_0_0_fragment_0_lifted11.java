/*
 * Checks that the shared index reference is set, then binds the shared indent reference to
 * trans.const397, or confirms an existing binding, and returns that constant. The comparison of
 * the index with 1 selects between two branches with identical bodies, so the index value has no
 * effect beyond being present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_0_lifted11 extends Strategy
{
  
  TermReference index442;
  
  /**
   * Acts as a bind-once variable. A null value is filled in; a non-null value must match
   * trans.const397 for invoke to succeed.
   */
  TermReference indent656;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm v_i = null;
    IStrategoTerm tmp_1_0 = null;
    tmp_1_0 = term;
    if (index442.value != null)
    {
      v_i = index442.value;
      
      term = tmp_1_0;
      IStrategoTerm tmp_1_1 = null;
      tmp_1_1 = term;
      term = v_i;
      // The getTermType test must come first because the cast to IStrategoInt would throw for
      // non-integer terms.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_1_1;
        {
          term = trans.const397;
          if (indent656.value == null)
          {
            indent656.value = term;
          }
          else
          {
            if (indent656.value != term && !indent656.value.match(term))
            {
              return null;
            }
          }
        }
      }
      else
      {
        term = trans.const397;
        if (indent656.value == null)
        {
          indent656.value = term;
        }
        else
        {
          // A prior binding to a different term makes this call fail even when the index is
          // present.
          if (indent656.value != term && !indent656.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    else
    {
      // Reached only when the index reference holds null. No binding is attempted.
      return null;
    }
  }
}
