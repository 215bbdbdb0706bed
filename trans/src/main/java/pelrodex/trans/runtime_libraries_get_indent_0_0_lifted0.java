/*
 * Chooses an indent term from the integer in index8: 1 selects trans.const545, and anything else
 * selects trans.const397. The choice is unified with indent0 and returned. The input term is kept
 * aside but not returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted0 extends Strategy 
{ 
   /**
    * An unbound value makes invoke fail with null.
    */
   TermReference index8;
   /**
    * Bound by the first success; later calls need an identical or matching term.
    */
   TermReference indent0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
            var_index = null,
            t_before_d = null;
    
    t_before_d = term;

    if (index8.value == null)
      return null;
    var_index = index8.value;

    term = t_before_d;
    IStrategoTerm t_before_2 = null;

    t_before_2 = term;
    term = var_index;

    // pick the indent for the index; a differently bound indent fails
    if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt) term).intValue())
    {
      term = t_before_2;
      // Only index 1 reaches const545; for example, index 2 or a non-integer takes the else
      // branch.
      term = trans.const545;

      if (indent0.value == null)
        indent0.value = term;
      else if (indent0.value != term && !indent0.value.match(term))
        return null;
    }
    else
    {
      term = trans.const397;

      if (indent0.value == null)
        indent0.value = term;
      else if (indent0.value != term && !indent0.value.match(term))
        return null;
    }

    return term;
  }
}
