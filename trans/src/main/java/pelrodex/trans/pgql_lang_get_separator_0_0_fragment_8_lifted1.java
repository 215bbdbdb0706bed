/*
 * When the index reference is bound, binds the separator reference to trans.const397 and returns
 * it. Both the branch for the integer 1 and the default bind this same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy 
{ 
  /**
   * Must be set before invoke runs; a null value field leads to failure.
   */
  TermReference index607;
  /**
   * Keeps its binding across calls; an existing non-matching term makes the call return null.
   */
  TermReference separator226;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmpTerm_1 = null;
    IStrategoTerm tmpTerm_0 = null;
    tmpTerm_0 = term;
    if(index607.value != null)
    {
      tmpTerm_1 = index607.value;
      term = tmpTerm_0;
      IStrategoTerm guardedInput_0 = null;
      guardedInput_0 = term;
      term = tmpTerm_1;
      // case: index is the integer 1
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = guardedInput_0;
        term = trans.const397;
        // bind separator, or fail if it is already bound to a different term
        if(separator226.value == null)
          separator226.value = term;
        else if(separator226.value != term && !separator226.value.match(term))
          return null;
      }
      else
      {
        // any other index
        term = trans.const397;
        if(separator226.value == null)
          separator226.value = term;
        else if(separator226.value != term && !separator226.value.match(term))
          return null;
      }
      // The constant is returned, not the incoming term.
      return term;
    }
    // Null means failure because the index was unbound.
    return null;
  }
}
