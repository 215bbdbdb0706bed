/*
 * Picks the indent term for the integer in index28 by testing 1, then 2, then falling back. All
 * three paths select trans.const397. The term is unified with indent19 and returned, and the input
 * term, saved and restored between tests, never reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted7 extends Strategy 
{ 
   /**
    * An unbound reference makes invoke return null before any comparison.
    */
   TermReference index28;
   /**
    * Single-assignment slot. Later calls succeed only with an identical or matching term.
    */
   TermReference indent19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
            var_index = null,
            t_before_d = null;
    
    t_before_d = term;

    if (index28.value == null)
      return null;
    var_index = index28.value;

    term = t_before_d;
    // Saved input, restored before the second test so it starts from the same term as the first.
    IStrategoTerm t_restore_1 = term;
    IStrategoTerm t_before_2 = null;

    t_before_2 = term;
    term = var_index;

    // pick the indent for the index; a differently bound indent fails
    if (term.getTermType() == IStrategoTerm.INT &&
            1 == ((IStrategoInt) term).intValue())
    {
      term = t_before_2;
      term = trans.const397;

      if (indent19.value == null)
        indent19.value = term;
      else if (indent19.value != term && !indent19.value.match(term))
        return null;
    }
    else
    {
      term = t_restore_1;
      IStrategoTerm t_before_3 = null;

      t_before_3 = term;
      term = var_index;

      // Runs only when the first test fails, for example when index28 is 2 or 5.
      if (term.getTermType() == IStrategoTerm.INT &&
              2 == ((IStrategoInt) term).intValue())
      {
        term = t_before_3;
        term = trans.const397;

        if (indent19.value == null)
          indent19.value = term;
        else if (indent19.value != term && !indent19.value.match(term))
          return null;
      }
      else
      {
        // Catches every other value, including a non-integer index; the result is still const397.
        term = trans.const397;

        if (indent19.value == null)
          indent19.value = term;
        else if (indent19.value != term && !indent19.value.match(term))
          return null;
      }
    }

    return term;
  }
}
