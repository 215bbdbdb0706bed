/*
 * Requires the index reference to be bound, then binds the separator reference to trans.const397
 * and returns it, or returns null to fail. The index is tested for the integer 1, then for 2, then
 * for neither, but all three branches bind the same constant. For example, an index of 1, 2 or 7
 * each yields trans.const397. It fails only when the index is unbound or the separator already
 * holds a term that is neither that constant object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pgql_lang_get_separator_0_0_fragment_11_lifted3 extends Strategy
{ 
  org.strategoxt.lang.TermReference separator182;
  /**
   * Only read here. A null value makes invoke fail at once, before the separator is touched.
   */
  org.strategoxt.lang.TermReference index572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    org.spoofax.interpreter.terms.IStrategoTerm indexValue = null;
    org.spoofax.interpreter.terms.IStrategoTerm input = null;
    input = term;
    if(index572.value != null)
    {
      indexValue = this.index572.value;
      term = input;
      org.spoofax.interpreter.terms.IStrategoTerm fallbackInput = null;
      fallbackInput = term;
      org.spoofax.interpreter.terms.IStrategoTerm firstCheckInput = null;
      firstCheckInput = term;
      term = indexValue;
      // The type test runs first, so the cast never sees a non-integer term. Such a term, like any
      // integer other than 1, goes on to the check for 2.
      if(term.getTermType() == IStrategoTerm.INT /* INT */ && 1 == ((IStrategoInt)term).intValue())
      {
        term = firstCheckInput;
        term = trans.const397;
        // bind the separator, or fail if it is already bound to a different term
        if(this.separator182.value == null)
        {
          this.separator182.value = term;
        }
        else
        {
          if(this.separator182.value != term)
          {
            if(!this.separator182.value.match(term))
            {
              return null;
            }      
          }
        }
        
      }  
      else
      {
        term = fallbackInput;
        org.spoofax.interpreter.terms.IStrategoTerm secondCheckInput = null;
        secondCheckInput = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT /* INT */ && 2 == ((IStrategoInt)term).intValue())
        {
          term = secondCheckInput;
          term = trans.const397;
          if(this.separator182.value == null)
          {
            this.separator182.value = term;
          }
          else
          {
            if(this.separator182.value != term)
            {
              if(!this.separator182.value.match(term))
              {
                return null;
              }      
            }
          }
          
        }  
        else
        {
          term = trans.const397;
          if(this.separator182.value == null)
          {
            this.separator182.value = term;
          }
          else
          {
            if(this.separator182.value != term)
            {
              if(!this.separator182.value.match(term))
              {
                return null;
              }      
            }
          }
          
        }  
      }
    }
    else
    {
      return null;
    }
    // On every successful path term was last set to trans.const397, so the input term is never
    // returned.
    return term;
  }
}
