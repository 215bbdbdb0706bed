/*
 * Binds indent65 to trans.const397 and returns the constant when index178 is set, failing with
 * null if it is not. The index is checked for the integers 1 and 2, then a default case. All three
 * run the same bind-or-match on indent65, so any non-null index, integer or not, gives the same
 * outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted3 extends Strategy 
{ 
  TermReference index178;
  TermReference indent65; 
   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index178.value!=null)
    {
      switchValue = index178.value;
      term = input;
      IStrategoTerm fallback = term;
      IStrategoTerm branchInput = null;
      branchInput = term;
      term = switchValue;
      // Checking the term type first keeps the cast safe: a non-integer index simply fails this
      // test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = branchInput;
        term = trans.const397;
        if(indent65.value == null)
        {
          indent65.value = term;
        }
        else if(indent65.value != term)
        {
          if(!indent65.value.match(term))
          {
            return null;
          }
        }
      }
      else
      {
        term = fallback;
        IStrategoTerm branchInput2 = null;
        branchInput2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = branchInput2;
          term = trans.const397;
          if(indent65.value == null)
          {
            indent65.value = term;
          }
          else if(indent65.value != term)
          {
            if(!indent65.value.match(term))
            {
              return null;
            }
          }
        }
        else
        {
          // Default case, for example for index 3 or a string term: it binds the constant just as
          // the numbered cases do, failing only if indent65 holds a term that does not match.
          term = trans.const397;
          if(indent65.value == null)
          {
            indent65.value = term;
          }
          else if(indent65.value != term)
          {
            if(!indent65.value.match(term))
            {
              return null;
            }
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
