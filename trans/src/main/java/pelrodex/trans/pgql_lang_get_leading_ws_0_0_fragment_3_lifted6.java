/*
 * Yields trans.const397 when index1868 is bound, binding ws583 to it or failing with null on a
 * mismatching earlier binding. The index is compared against integer 1 and then against 2, giving
 * three branches. All three branches produce the same constant, so the index value changes which
 * path runs but not the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 extends Strategy 
{ 
  TermReference index1868;
  TermReference ws583;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm x_1 = null;
    x_1 = term;
    if(index1868.value != null)
    {
      t_2 = index1868.value;
      term = x_1;
      // t_1 keeps the original input term so the else branch can restore it before the second
      // comparison, because term is overwritten with the index here.
      t_1 = term;
      IStrategoTerm x_2 = null;
      x_2 = term;
      term = t_2;
      // The type test guards the cast. Index 1 takes this branch, while any other integer or any
      // non-integer term goes to the nested test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = x_2;
        term = trans.const397;
        if(ws583.value == null) ws583.value = term;
        else if(!(ws583.value == term || ws583.value.match(term))) return null;
      }
      else
      {
        term = t_1;
        IStrategoTerm x_3 = null;
        x_3 = term;
        term = t_2;
        // This is reached only when the index is not integer 1. For example, index 2 lands here
        // and index 3 goes to the final else, and each yields const397.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = x_3;
          term = trans.const397;
          if(ws583.value == null) ws583.value = term;
          else if(!(ws583.value == term || ws583.value.match(term))) return null;
        }
        else
        {
          term = trans.const397;
          // In the final branch, as in the others, a bound ws583 that does not match const397
          // makes the strategy fail.
          if(ws583.value == null) ws583.value = term;
          else if(!(ws583.value == term || ws583.value.match(term))) return null;
        }
      }
      return term;
    }
    else return null;
  }
}
