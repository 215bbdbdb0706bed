/*
 * Returns trans.const397 if index493 holds a term and separator103 is empty or consistent with
 * that constant. The input term is kept in locals only and is never returned. The index is
 * compared with Int 1 and then Int 2, but each outcome, including an index that is not an Int at
 * all, assigns the same constant and performs the same bind.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted2 extends Strategy 
{ 
TermReference index493;
TermReference separator103;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r43_t = null;
	
	s_r43_t = null;
   s_r43_t = term;
   // Failure path: an empty index493 returns null straight away, before separator103 is read.
   if (this.index493.value  != null)
    s_index = this.index493.value ;
  else 
    return null; 
    
    term = s_r43_t;
    IStrategoTerm s_r46_t = null;
    
    s_r46_t = null;
   s_r46_t = term;
   term = s_index;
	    // The cast to IStrategoInt is only reached after this test; other term types go to the
	    // outer else branch.
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r46_t;
	        term = trans.const397; 
            // First use of an empty separator103 stores the constant. Later, a stored term that is
            // neither the same object nor accepted by match() turns the result into null.
            if (this.separator103.value  == null)
          this.separator103.value  = term; 
        else if (this.separator103.value  != term && !this.separator103.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = s_r43_t;
	        IStrategoTerm s_r51_t = null;
	    
	        s_r51_t = null;
	       s_r51_t = term;
	       term = s_index;
		    // Trace: index Int 2 fails the check for 1, reaches here as an Int, equals 2, and
		    // returns trans.const397. Int 0 takes the inner else with the same outcome.
		    if(term.getTermType() == IStrategoTerm.INT)
		    {
		      if(2==((IStrategoInt)term).intValue())
		      {
		        term = s_r51_t;
		        term = trans.const397; 
            if (this.separator103.value  == null)
          this.separator103.value  = term; 
        else if (this.separator103.value  != term && !this.separator103.value .match(term) )
          return null; 
        
		      }
		      else 
		      {
		        term = trans.const397; 
           if (this.separator103.value  == null)
          this.separator103.value  = term; 
        else if (this.separator103.value  != term && !this.separator103.value .match(term) )
          return null; 
        
		      }
		    }
		    else 
		    {
		      term = trans.const397; 
         if (this.separator103.value  == null)
          this.separator103.value  = term; 
        else if (this.separator103.value  != term && !this.separator103.value .match(term) )
          return null; 
        
		    }
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator103.value  == null)
          this.separator103.value  = term; 
        else if (this.separator103.value  != term && !this.separator103.value .match(term) )
          return null; 
        
	    }
return term;}
}
