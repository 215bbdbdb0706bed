/*
 * Returns trans.const397 when index500 holds a term and separator110 is empty or consistent with
 * that constant. The index is checked for Int 1 only. That check, its else branch and the non-Int
 * case all lead to the same bind, so the incoming term does not affect the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted9 extends Strategy 
{ 
TermReference index500;
TermReference separator110;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r110_t = null;
	
	s_r110_t = null;
   s_r110_t = term;
   // An unbound index500 yields null, a failure, before separator110 is consulted.
   if (this.index500.value  != null)
    s_index = this.index500.value ;
  else 
    return null; 
    
    term = s_r110_t;
    IStrategoTerm s_r113_t = null;
    
    s_r113_t = null;
   s_r113_t = term;
   term = s_index;
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r113_t;
	        term = trans.const397; 
            // If separator110 is empty it now holds the constant. If it was already set, it must
            // be the identical term or pass match(), else the strategy returns null.
            if (this.separator110.value  == null)
          this.separator110.value  = term; 
        else if (this.separator110.value  != term && !this.separator110.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = trans.const397; 
           if (this.separator110.value  == null)
          this.separator110.value  = term; 
        else if (this.separator110.value  != term && !this.separator110.value .match(term) )
          return null; 
        
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator110.value  == null)
          this.separator110.value  = term; 
        else if (this.separator110.value  != term && !this.separator110.value .match(term) )
          return null; 
        
	    }
return term;}
}
