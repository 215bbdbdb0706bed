/*
 * Unifies trans.const397 with the indent reference and returns it, provided the index reference is
 * bound; an unbound index returns null. The test of the index against the integer 1 selects
 * between two branches with identical unification steps.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 

  TermReference index43;
  /**
   * Left bound after a successful call, so any other holder of this reference sees the constant
   * and later unifications must agree with it.
   */
  TermReference indent32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index43.value != null)
    {
      tmp_1_0 = index43.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent32.value == null)
        {
          indent32.value = term;
        }
        else if (indent32.value != term && !indent32.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent32.value == null)
        {
          indent32.value = term;
        }
        else if (indent32.value != term && !indent32.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
