/*
 * Once the index reference is bound, binds the separator reference to trans.const397 and returns
 * it. The index is checked for the integer 1 with a default otherwise, and both branches bind the
 * same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted1 extends Strategy 
{ 
  /**
   * Read directly in invoke, so it must be set first; a null value makes invoke fail.
   */
  TermReference index621;
  /**
   * Fails the call if it already holds a term that does not match trans.const397.
   */
  TermReference separator240;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmpTerm_1 = null;
    IStrategoTerm tmpTerm_0 = null;
    tmpTerm_0 = term;
    if(index621.value != null)
    {
      tmpTerm_1 = index621.value;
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
        if(separator240.value == null)
          separator240.value = term;
        else if(separator240.value != term && !separator240.value.match(term))
          return null;
      }
      else
      {
        // any other index
        term = trans.const397;
        if(separator240.value == null)
          separator240.value = term;
        else if(separator240.value != term && !separator240.value.match(term))
          return null;
      }
      // Yields trans.const397 rather than the input term.
      return term;
    }
    // Null signals failure when the index was unbound.
    return null;
  }
}
