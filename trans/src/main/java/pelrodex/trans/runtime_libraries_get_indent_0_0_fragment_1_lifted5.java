/*
 * Fails by returning null when the index reference is empty; otherwise checks the index for the
 * integers 1, 2 and 3 in turn, with a fallback for anything else, and every path returns
 * trans.const397 after unifying it with the indent reference. An index of 3, for example, fails
 * the first two tests and is handled at the third. Unification writes the constant into an empty
 * indent reference, and fails the strategy if indent already holds a term that is neither the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 

  TermReference index41;
  TermReference indent30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index41.value != null)
    {
      tmp_1_0 = index41.value;
      term = w__1_0;
      IStrategoTerm w__2_0 = term;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent30.value == null)
        {
          indent30.value = term;
        }
        else if (indent30.value != term && !indent30.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = w__2_0;
        // Each nested level keeps its own copy of the input term so that tmp_2_0 can be reset
        // before the next test.
        IStrategoTerm w__3_0 = term;
        tmp_2_0 = term;
        term = tmp_1_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = tmp_2_0;
          term = trans.const397;
          if (indent30.value == null)
          {
            indent30.value = term;
          }
          else if (indent30.value != term && !indent30.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = w__3_0;
          tmp_2_0 = term;
          term = tmp_1_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = tmp_2_0;
            term = trans.const397;
            if (indent30.value == null)
            {
              indent30.value = term;
            }
            else if (indent30.value != term && !indent30.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // An index of 7 or a non-integer term ends up here.
            term = trans.const397;
            if (indent30.value == null)
            {
              indent30.value = term;
            }
            else if (indent30.value != term && !indent30.value.match(term))
            {
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
