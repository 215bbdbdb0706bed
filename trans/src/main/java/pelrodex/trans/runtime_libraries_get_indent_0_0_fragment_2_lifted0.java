/*
 * Succeeds only when the index reference has a value, returning trans.const397 after unifying it
 * with the indent reference, and returns null otherwise. Unification binds an empty indent
 * reference to the constant; a bound one must hold the constant itself or a term that matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 

  TermReference index21;
  TermReference indent12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index21.value != null)
    {
      tmp_1_0 = index21.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      // An index equal to the integer 1 and any other index, including non-integer terms, reach
      // the same unification.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent12.value == null)
        {
          indent12.value = term;
        }
        else if (indent12.value != term && !indent12.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent12.value == null)
        {
          indent12.value = term;
        }
        else if (indent12.value != term && !indent12.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
