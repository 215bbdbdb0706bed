/*
 * When the index reference holds a term, binds the separator reference to trans.const397 and
 * returns it. A test for the integer 1 and a default branch both bind that same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted2 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; its value is read directly, and null means unbound.
   */
  TermReference index622;
  /**
   * Makes the call fail if it already holds a term that does not match the constant.
   */
  TermReference separator241;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmpTerm_1 = null;
    IStrategoTerm tmpTerm_0 = null;
    tmpTerm_0 = term;
    if(index622.value != null)
    {
      tmpTerm_1 = index622.value;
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
        if(separator241.value == null)
          separator241.value = term;
        else if(separator241.value != term && !separator241.value.match(term))
          return null;
      }
      else
      {
        // any other index
        term = trans.const397;
        if(separator241.value == null)
          separator241.value = term;
        else if(separator241.value != term && !separator241.value.match(term))
          return null;
      }
      // The constant is returned, not the incoming term.
      return term;
    }
    // Null reports failure for an unbound index.
    return null;
  }
}
