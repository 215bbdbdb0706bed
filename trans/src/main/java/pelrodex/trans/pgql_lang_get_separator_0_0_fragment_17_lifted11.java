/*
 * Returns trans.const397 when index502 is bound and separator112 either is empty, and then takes
 * that constant, or already matches it. The received term is copied but never used for the result.
 * A test for Int 1 picks a branch, yet every branch, non-Int index included, binds and returns the
 * same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted11 extends Strategy 
{ 
TermReference index502;
TermReference separator112;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r22_t = null;
	
	s_r22_t = null;
   s_r22_t = term;
   // An unbound index502 ends the strategy with null, which is a failure, and separator112 is left
   // unchanged.
   if (this.index502.value  != null)
    s_index = this.index502.value ;
  else 
    return null; 
    
    term = s_r22_t;
    IStrategoTerm s_r25_t = null;
    
    s_r25_t = null;
   s_r25_t = term;
   term = s_index;
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r25_t;
	        term = trans.const397; 
            // The identity check short-circuits before match(). A stored term that neither is nor
            // matches trans.const397 makes the strategy return null.
            if (this.separator112.value  == null)
          this.separator112.value  = term; 
        else if (this.separator112.value  != term && !this.separator112.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = trans.const397; 
           if (this.separator112.value  == null)
          this.separator112.value  = term; 
        else if (this.separator112.value  != term && !this.separator112.value .match(term) )
          return null; 
        
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator112.value  == null)
          this.separator112.value  = term; 
        else if (this.separator112.value  != term && !this.separator112.value .match(term) )
          return null; 
        
	    }
return term;}
}
