/*
 * Requires index1867 to be bound, then yields trans.const397 and binds ws582 to it. It returns
 * null when the index is unbound or when ws582 already holds a term that does not match. The test
 * of the index against integer 1 chooses a branch, but each branch gives the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 extends Strategy 
{ 
  TermReference index1867;
  TermReference ws582;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    IStrategoTerm x_1 = null;
    x_1 = term;
    if(index1867.value != null)
    {
      t_2 = index1867.value;
      term = x_1;
      IStrategoTerm x_2 = null;
      x_2 = term;
      term = t_2;
      // Checking getTermType first keeps the IStrategoInt cast from failing on list, string or
      // other terms. Those terms take the else branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = x_2;
        term = trans.const397;
        if(ws582.value == null) ws582.value = term;
        else if(!(ws582.value == term || ws582.value.match(term))) return null;
      }
      else
      {
        term = trans.const397;
        if(ws582.value == null) ws582.value = term;
        else if(!(ws582.value == term || ws582.value.match(term))) return null;
      }
      return term;
    }
    else return null;
  }
}
