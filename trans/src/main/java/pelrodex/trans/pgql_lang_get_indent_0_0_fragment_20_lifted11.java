/*
 * Fails with null when index186 is unset; otherwise binds or checks indent73 against
 * trans.const397 and returns the constant. A test for the integer 1 comes before a default branch,
 * and both make the same binding, so the index value does not alter the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted11 extends Strategy 
{ 
  TermReference index186;
  TermReference indent73; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index186.value!=null)
    {
      switchValue = index186.value;
      term = input;
      IStrategoTerm branchInput = null;
      branchInput = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = branchInput;
        term = trans.const397;
        if(indent73.value == null)
        {
          indent73.value = term;
        }
        else if(indent73.value != term)
        {
          if(!indent73.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        // Default branch, reached for example by index 2 or any non-integer term; an identical
        // object skips the match, otherwise a mismatch fails.
        term = trans.const397;
        if(indent73.value == null)
        {
          indent73.value = term;
        }
        else if(indent73.value != term)
        {
          if(!indent73.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
