/*
 * Once the index reference is bound, binds the separator reference to trans.const397 and returns
 * it. The index is tested for the integers 1 and 2 in turn, with a default for other values.
 * Because every branch binds the same constant, the integer itself does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted11 extends Strategy 
{ 
  /**
   * Set before invoke is called; a null value field means unbound and makes invoke fail.
   */
  TermReference index631;
  /**
   * Already bound to a term other than a match for trans.const397 means the call returns null.
   */
  TermReference separator250;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm tmpTerm_1 = null;
    IStrategoTerm tmpTerm_0 = null;
    tmpTerm_0 = term;
    if(index631.value != null)
    {
      tmpTerm_1 = index631.value;
      term = tmpTerm_0;
      IStrategoTerm savedTerm = term;
      IStrategoTerm guardedInput_0 = null;
      guardedInput_0 = term;
      term = tmpTerm_1;
      // case: index is the integer 1
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
      {
        term = guardedInput_0;
        term = trans.const397;
        // bind separator, or fail if it is already bound to a different term
        if(separator250.value == null)
          separator250.value = term;
        else if(separator250.value != term && !separator250.value.match(term))
          return null;
      }
      else
      {
        // Brings back the saved input so the test for 2 begins from the original term.
        term = savedTerm;
        IStrategoTerm guardedInput_1 = null;
        guardedInput_1 = term;
        term = tmpTerm_1;
        // case: index is the integer 2
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
        {
          term = guardedInput_1;
          term = trans.const397;
          if(separator250.value == null)
            separator250.value = term;
          else if(separator250.value != term && !separator250.value.match(term))
            return null;
        }
        else
        {
          // any other index
          term = trans.const397;
          if(separator250.value == null)
            separator250.value = term;
          else if(separator250.value != term && !separator250.value.match(term))
            return null;
        }
      }
      // Returns trans.const397 in place of the input.
      return term;
    }
    // Null is the failure result when the index is unbound.
    return null;
  }
}
