/*
 * Fails by returning null unless the index reference is bound, and otherwise yields trans.const397
 * whatever integer the index holds. Before returning, the constant is unified with the indent
 * reference: an empty reference gets bound, while an existing binding must be the same object or
 * match it, or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 

  TermReference index35;
  TermReference indent25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index35.value != null)
    {
      tmp_1_0 = index35.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      // Checking the term type first keeps the cast from throwing when the index holds a
      // non-integer term.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent25.value == null)
        {
          indent25.value = term;
        }
        else if (indent25.value != term && !indent25.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent25.value == null)
        {
          indent25.value = term;
        }
        else if (indent25.value != term && !indent25.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
