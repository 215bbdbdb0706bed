/*
 * Binds the separator reference to trans.const397 and returns it, once the index reference holds a
 * term. A test for the integer 1 and a default branch bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read directly, and null there means unbound.
   */
  TermReference index606;
  /**
   * Fails the call if it already holds a term that does not match the constant.
   */
  TermReference separator225;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmpTerm_1 = null;
    IStrategoTerm tmpTerm_0 = null;
    tmpTerm_0 = term;
    if(index606.value != null)
    {
      tmpTerm_1 = index606.value;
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
        if(separator225.value == null)
          separator225.value = term;
        else if(separator225.value != term && !separator225.value.match(term))
          return null;
      }
      else
      {
        // any other index
        term = trans.const397;
        if(separator225.value == null)
          separator225.value = term;
        else if(separator225.value != term && !separator225.value.match(term))
          return null;
      }
      // Returns trans.const397 rather than the input term.
      return term;
    }
    // Null signals failure for an unbound index.
    return null;
  }
}
