/*
 * Returns null when the index reference is empty, otherwise trans.const397 after unifying it with
 * the indent reference. The index is compared with the integer 1, then with 2, and any other term
 * falls through to a last branch; each branch binds or checks the same constant, so the index
 * value never changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 

  TermReference index38;
  TermReference indent28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index38.value != null)
    {
      tmp_1_0 = index38.value;
      term = w__1_0;
      // Saved so the test for 2 can restore the input term after the test for 1 has overwritten
      // term with the index.
      IStrategoTerm w__2_0 = term;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent28.value == null)
        {
          indent28.value = term;
        }
        else if (indent28.value != term && !indent28.value.match(term))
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
          if (indent28.value == null)
          {
            indent28.value = term;
          }
          else if (indent28.value != term && !indent28.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // Reached for an index such as 0, a non-integer term, or any integer besides 1 and 2.
          term = trans.const397;
          if (indent28.value == null)
          {
            indent28.value = term;
          }
          else if (indent28.value != term && !indent28.value.match(term))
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
