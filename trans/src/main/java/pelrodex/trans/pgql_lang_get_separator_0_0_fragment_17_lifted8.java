/*
 * Gives back trans.const397 when index499 is bound and separator109 is either empty, and then gets
 * filled, or already matches that constant. A test for Int 1 selects a branch, but each branch and
 * the non-Int case do the same bind, so the result never depends on the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted8 extends Strategy 
{ 
TermReference index499;
TermReference separator109;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r106_t = null;
	
	s_r106_t = null;
   s_r106_t = term;
   // index499 without a term makes the strategy fail by returning null.
   if (this.index499.value  != null)
    s_index = this.index499.value ;
  else 
    return null; 
    
    term = s_r106_t;
    IStrategoTerm s_r109_t = null;
    
    s_r109_t = null;
   s_r109_t = term;
   term = s_index;
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r109_t;
	        term = trans.const397; 
            // Bind-or-match on separator109: empty means store the constant; otherwise the stored
            // term must be the same object or pass match(), or the strategy fails.
            if (this.separator109.value  == null)
          this.separator109.value  = term; 
        else if (this.separator109.value  != term && !this.separator109.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = trans.const397; 
           if (this.separator109.value  == null)
          this.separator109.value  = term; 
        else if (this.separator109.value  != term && !this.separator109.value .match(term) )
          return null; 
        
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator109.value  == null)
          this.separator109.value  = term; 
        else if (this.separator109.value  != term && !this.separator109.value .match(term) )
          return null; 
        
	    }
return term;}
}
