/*
 * Requires a bound index reference, then binds the separator reference to trans.const397 and
 * returns the constant, or returns null to fail. The test for the integer 1 leads to the same
 * binding as its else branch. The outcome depends only on whether the index is bound and whether
 * any existing separator value matches the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class pgql_lang_get_separator_0_0_fragment_11_lifted7 extends Strategy
{ 
  org.strategoxt.lang.TermReference separator186;
  /**
   * Only read. A null value makes invoke fail before any binding.
   */
  org.strategoxt.lang.TermReference index576;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    org.spoofax.interpreter.terms.IStrategoTerm indexValue = null;
    org.spoofax.interpreter.terms.IStrategoTerm input = null;
    input = term;
    if(index576.value != null)
    {
      indexValue = this.index576.value;
      term = input;
      org.spoofax.interpreter.terms.IStrategoTerm checkInput = null;
      checkInput = term;
      term = indexValue;
      if(term.getTermType() == IStrategoTerm.INT /* INT */ && 1 == ((IStrategoInt)term).intValue())
      {
        term = checkInput;
        term = trans.const397;
        // bind the separator, or fail if it is already bound to a different term
        if(this.separator186.value == null)
        {
          this.separator186.value = term;
        }
        else
        {
          if(this.separator186.value != term)
          {
            if(!this.separator186.value.match(term))
            {
              return null;
            }      
          }
        }
        
      }  
      else
      {
        term = trans.const397;
        if(this.separator186.value == null)
        {
          this.separator186.value = term;
        }
        else
        {
          // If the separator holds the same constant object, the match call is skipped. A
          // previously bound, non-matching term makes the call fail.
          if(this.separator186.value != term)
          {
            if(!this.separator186.value.match(term))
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
    // This returns trans.const397 on every successful path, whatever term came in.
    return term;
  }
}
