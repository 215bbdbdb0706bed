/*
 * Returns trans.const397 as long as index501 holds a term and separator111 is empty or already
 * agrees with that constant. The input term has no effect on the result. Only the Int value 1 is
 * tested, and both outcomes of that test, as well as the non-Int case, bind the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted10 extends Strategy 
{ 
TermReference index501;
TermReference separator111;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r18_t = null;
	
	s_r18_t = null;
   s_r18_t = term;
   // If index501 is unbound the strategy fails with null before any separator work.
   if (this.index501.value  != null)
    s_index = this.index501.value ;
  else 
    return null; 
    
    term = s_r18_t;
    IStrategoTerm s_r21_t = null;
    
    s_r21_t = null;
   s_r21_t = term;
   term = s_index;
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r21_t;
	        term = trans.const397; 
            // An empty separator111 is filled here and keeps that term for anything reading the
            // reference later. A filled one must be the identical object or pass match(), else
            // null is returned.
            if (this.separator111.value  == null)
          this.separator111.value  = term; 
        else if (this.separator111.value  != term && !this.separator111.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = trans.const397; 
           if (this.separator111.value  == null)
          this.separator111.value  = term; 
        else if (this.separator111.value  != term && !this.separator111.value .match(term) )
          return null; 
        
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator111.value  == null)
          this.separator111.value  = term; 
        else if (this.separator111.value  != term && !this.separator111.value .match(term) )
          return null; 
        
	    }
return term;}
}
