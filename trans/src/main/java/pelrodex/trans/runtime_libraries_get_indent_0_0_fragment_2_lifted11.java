/*
 * Yields trans.const397 when the index reference is bound and null when it is empty. The index is
 * tested against the integer 1, then 2, then falls back for any other term, and each path unifies
 * the constant with the indent reference. A prior indent value must be the constant or match it,
 * or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 

  TermReference index33;
  TermReference indent23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index33.value != null)
    {
      tmp_1_0 = index33.value;
      term = w__1_0;
      // Kept so the second test can start again from the input term after term has been set to the
      // index for the first test.
      IStrategoTerm w__2_0 = term;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent23.value == null)
        {
          indent23.value = term;
        }
        else if (indent23.value != term && !indent23.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = w__2_0;
        tmp_2_0 = term;
        term = tmp_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_2_0;
          term = trans.const397;
          if (indent23.value == null)
          {
            indent23.value = term;
          }
          else if (indent23.value != term && !indent23.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Reached for an index of 3, for example, or any non-integer term.
          term = trans.const397;
          if (indent23.value == null)
          {
            indent23.value = term;
          }
          else if (indent23.value != term && !indent23.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
