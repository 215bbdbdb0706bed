/*
 * Returns null if the index reference is empty; otherwise returns trans.const397 after unification
 * with the indent reference, whichever branch the index value selects. The unification fails the
 * strategy when indent already holds a term that is neither that constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted10 extends Strategy 
{ 

  TermReference index32;
  TermReference indent22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index32.value != null)
    {
      tmp_1_0 = index32.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        // The restored input term is replaced straight away, so the output depends only on the
        // constant.
        term = tmp_2_0;
        term = trans.const397;
        if (indent22.value == null)
        {
          indent22.value = term;
        }
        else if (indent22.value != term && !indent22.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent22.value == null)
        {
          indent22.value = term;
        }
        else if (indent22.value != term && !indent22.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
