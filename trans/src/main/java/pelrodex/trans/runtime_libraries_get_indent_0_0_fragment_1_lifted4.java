/*
 * Fails with null on an unbound index reference; a bound one leads, through tests for the integers
 * 1 and 2 and a fallback, to the same result: trans.const397, unified with the indent reference.
 * Unification succeeds when indent is empty, in which case it is bound, or when its term is the
 * constant itself or matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted4 extends Strategy 
{ 

  TermReference index39;
  TermReference indent29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index39.value != null)
    {
      tmp_1_0 = index39.value;
      term = w__1_0;
      IStrategoTerm w__2_0 = term;
      tmp_2_0 = term;
      term = tmp_1_0;
      // The type test comes first, so a string or tuple index skips the cast here and again at the
      // test for 2, ending in the fallback.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent29.value == null)
        {
          indent29.value = term;
        }
        else if (indent29.value != term && !indent29.value.match(term))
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
          if (indent29.value == null)
          {
            indent29.value = term;
          }
          else if (indent29.value != term && !indent29.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const397;
          if (indent29.value == null)
          {
            indent29.value = term;
          }
          else if (indent29.value != term && !indent29.value.match(term))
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
