/*
 * Requires a bound index reference and then returns trans.const397, failing with null if the index
 * is empty. An index of integer 1 and any other index term follow separate branches that do the
 * same unification: the constant is stored in an empty indent reference or compared with the term
 * already there, and a mismatch fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 

  TermReference index37;
  TermReference indent27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index37.value != null)
    {
      tmp_1_0 = index37.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      // For example an index holding 5 fails this test and takes the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = tmp_2_0;
        term = trans.const397;
        if (indent27.value == null)
        {
          indent27.value = term;
        }
        else if (indent27.value != term && !indent27.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent27.value == null)
        {
          indent27.value = term;
        }
        else if (indent27.value != term && !indent27.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
