/*
 * Returns trans.const397 provided index498 is bound and separator108 is empty or already agrees
 * with that constant. Only Int 1 is tested, and both outcomes, plus a non-Int index, bind the same
 * constant, so the received term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted7 extends Strategy 
{ 
TermReference index498;
TermReference separator108;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r102_t = null;
	
	s_r102_t = null;
   s_r102_t = term;
   // When index498 holds nothing the strategy fails with null at once.
   if (this.index498.value  != null)
    s_index = this.index498.value ;
  else 
    return null; 
    
    term = s_r102_t;
    IStrategoTerm s_r105_t = null;
    
    s_r105_t = null;
   s_r105_t = term;
   term = s_index;
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r105_t;
	        term = trans.const397; 
            // An empty separator108 takes the constant and keeps it for later readers. A filled
            // one must be identical or match(), or null is returned.
            if (this.separator108.value  == null)
          this.separator108.value  = term; 
        else if (this.separator108.value  != term && !this.separator108.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = trans.const397; 
           if (this.separator108.value  == null)
          this.separator108.value  = term; 
        else if (this.separator108.value  != term && !this.separator108.value .match(term) )
          return null; 
        
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator108.value  == null)
          this.separator108.value  = term; 
        else if (this.separator108.value  != term && !this.separator108.value .match(term) )
          return null; 
        
	    }
return term;}
}
