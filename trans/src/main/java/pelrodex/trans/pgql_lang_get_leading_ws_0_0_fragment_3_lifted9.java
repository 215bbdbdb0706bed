/*
 * Chooses a constant from the value bound in index1871 and binds it into ws586. Integer 2 yields
 * trans.const543, while integer 1 and every other value yield trans.const397. The call fails with
 * null if index1871 is unbound or if ws586 already holds a term that does not match the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 extends Strategy 
{ 
  TermReference index1871;
  TermReference ws586;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t_2 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm x_1 = null;
    x_1 = term;
    if(index1871.value != null)
    {
      t_2 = index1871.value;
      term = x_1;
      // t_1 saves the incoming term so the else branch can restore it before comparing the index
      // with 2.
      t_1 = term;
      IStrategoTerm x_2 = null;
      x_2 = term;
      term = t_2;
      // Index 1 takes this branch and yields const397. Any other integer, or a term that is not an
      // integer, goes on to the second test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = x_2;
        term = trans.const397;
        if(ws586.value == null) ws586.value = term;
        else if(!(ws586.value == term || ws586.value.match(term))) return null;
      }
      else
      {
        term = t_1;
        IStrategoTerm x_3 = null;
        x_3 = term;
        term = t_2;
        // Only integer 2 reaches const543. For example, index 2 gives const543 while index 3 falls
        // to the final branch and gives const397.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = x_3;
          term = trans.const543;
          // A ws586 bound earlier to const397 makes this branch fail unless const397 matches
          // const543.
          if(ws586.value == null) ws586.value = term;
          else if(!(ws586.value == term || ws586.value.match(term))) return null;
        }
        else
        {
          term = trans.const397;
          if(ws586.value == null) ws586.value = term;
          else if(!(ws586.value == term || ws586.value.match(term))) return null;
        }
      }
      return term;
    }
    else return null;
  }
}
