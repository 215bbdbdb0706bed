/*
 * Yields trans.const397 when the index reference holds any term and fails with null when it is
 * empty. Both the branch for an index equal to the integer 1 and the fallback unify the constant
 * with the indent reference, so a conflicting earlier indent binding is the only other way to
 * fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 

  TermReference index36;
  /**
   * Bound here on first success, so code holding the same reference later sees trans.const397.
   */
  TermReference indent26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index36.value != null)
    {
      tmp_1_0 = index36.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent26.value == null)
        {
          indent26.value = term;
        }
        else if (indent26.value != term && !indent26.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent26.value == null)
        {
          indent26.value = term;
        }
        else if (indent26.value != term && !indent26.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
