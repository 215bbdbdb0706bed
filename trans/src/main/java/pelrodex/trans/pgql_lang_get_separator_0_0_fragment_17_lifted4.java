/*
 * Returns trans.const397 on condition that index495 holds a term and separator105 is empty or
 * matches that constant, filling it when empty. Its branching tests the index for Int 1 and Int 2,
 * but each path, non-Int included, assigns the same constant, so the incoming term is discarded.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted4 extends Strategy 
{ 
TermReference index495;
TermReference separator105;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r67_t = null;
	
	s_r67_t = null;
   s_r67_t = term;
   // With index495 unbound the strategy fails by returning null, leaving separator105 as it was.
   if (this.index495.value  != null)
    s_index = this.index495.value ;
  else 
    return null; 
    
    term = s_r67_t;
    IStrategoTerm s_r70_t = null;
    
    s_r70_t = null;
   s_r70_t = term;
   term = s_index;
	    // The IStrategoInt cast below is guarded by this check; any other term type takes the
	    // final else.
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r70_t;
	        term = trans.const397; 
            // An empty separator105 is filled with the constant. An existing term must be that
            // same object or satisfy match(), or null is returned as failure.
            if (this.separator105.value  == null)
          this.separator105.value  = term; 
        else if (this.separator105.value  != term && !this.separator105.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = s_r67_t;
	        IStrategoTerm s_r75_t = null;
	    
	        s_r75_t = null;
	       s_r75_t = term;
	       term = s_index;
		    // Trace: index Int 2 misses the check for 1, passes the type check here, equals 2, and
		    // ends with trans.const397 in both term and separator105.
		    if(term.getTermType() == IStrategoTerm.INT)
		    {
		      if(2==((IStrategoInt)term).intValue())
		      {
		        term = s_r75_t;
		        term = trans.const397; 
            if (this.separator105.value  == null)
          this.separator105.value  = term; 
        else if (this.separator105.value  != term && !this.separator105.value .match(term) )
          return null; 
        
		      }
		      else 
		      {
		        term = trans.const397; 
           if (this.separator105.value  == null)
          this.separator105.value  = term; 
        else if (this.separator105.value  != term && !this.separator105.value .match(term) )
          return null; 
        
		      }
		    }
		    else 
		    {
		      term = trans.const397; 
         if (this.separator105.value  == null)
          this.separator105.value  = term; 
        else if (this.separator105.value  != term && !this.separator105.value .match(term) )
          return null; 
        
		    }
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator105.value  == null)
          this.separator105.value  = term; 
        else if (this.separator105.value  != term && !this.separator105.value .match(term) )
          return null; 
        
	    }
return term;}
}
