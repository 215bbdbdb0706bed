/*
 * Turns a bound index reference into the result trans.const397 and an unbound one into failure by
 * null. The constant is then unified with the indent reference, either binding it or requiring the
 * present value to be identical or matching.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 

  TermReference index22;
  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index22.value != null)
    {
      tmp_1_0 = index22.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      // The INT type check guards the cast; an index of 1 takes this branch, an index of 2 or a
      // string term takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent13.value == null)
        {
          indent13.value = term;
        }
        else if (indent13.value != term && !indent13.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent13.value == null)
        {
          indent13.value = term;
        }
        else if (indent13.value != term && !indent13.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
