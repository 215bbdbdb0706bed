/*
 * Produces trans.const397 when the index reference is bound, and null when it is not. Whether or
 * not the index equals the integer 1, the constant is unified with the indent reference; a
 * previous indent term that is not the same object and does not match it fails the call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 

  TermReference index42;
  TermReference indent31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_0 = null;
    IStrategoTerm w__1_0 = term;
    if(index42.value != null)
    {
      tmp_1_0 = index42.value;
      term = w__1_0;
      tmp_2_0 = term;
      term = tmp_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        // The restored input term is overwritten by the constant on the next line, so the returned
        // term does not depend on the input.
        term = tmp_2_0;
        term = trans.const397;
        if (indent31.value == null)
        {
          indent31.value = term;
        }
        else if (indent31.value != term && !indent31.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const397;
        if (indent31.value == null)
        {
          indent31.value = term;
        }
        else if (indent31.value != term && !indent31.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
