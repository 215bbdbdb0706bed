/*
 * Produces trans.const397 whenever index503 holds a term and separator113 either is empty, and
 * then receives that constant, or already matches it. The index is checked in turn for the Int
 * values 1, 2 and 3, each check nested in the previous one's else branch. Every leaf, and each
 * non-Int path, binds and returns the same constant. The incoming term is only copied into locals
 * and does not shape the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_17_lifted12 extends Strategy 
{ 
TermReference index503;
TermReference separator113;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s_index = null;
  
  s_index = null;
	IStrategoTerm s_r26_t = null;
	
	s_r26_t = null;
   s_r26_t = term;
   // Unbound index503 means immediate failure with null, and nothing is written to separator113.
   if (this.index503.value  != null)
    s_index = this.index503.value ;
  else 
    return null; 
    
    term = s_r26_t;
    IStrategoTerm s_r29_t = null;
    
    s_r29_t = null;
   s_r29_t = term;
   term = s_index;
	    // The type check must come before the IStrategoInt cast; a non-Int index falls to the
	    // outermost else and still succeeds with the constant.
	    if(term.getTermType() == IStrategoTerm.INT)
	    {
	      if(1==((IStrategoInt)term).intValue())
	      {
	        term = s_r29_t;
	        term = trans.const397; 
            // Bind-or-match against separator113: an empty cell is set to the constant. A filled
            // one passes only if it is the same object or match() accepts it, otherwise null.
            if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
	      }
	      else 
	      {
	        term = s_r26_t;
	        IStrategoTerm s_r34_t = null;
	    
	        s_r34_t = null;
	       s_r34_t = term;
	       term = s_index;
		    if(term.getTermType() == IStrategoTerm.INT)
		    {
		      if(2==((IStrategoInt)term).intValue())
		      {
		        term = s_r34_t;
		        term = trans.const397; 
            if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
		      }
		      else 
		      {
		        term = s_r26_t;
		        IStrategoTerm s_r39_t = null;
		    
		        s_r39_t = null;
		       s_r39_t = term;
		       term = s_index;
			    // Example: index Int 3 fails the tests for 1 and 2, passes this one, and returns
			    // trans.const397. Int 7 takes the else below and ends the same way.
			    if(term.getTermType() == IStrategoTerm.INT)
			    {
			      if(3==((IStrategoInt)term).intValue())
			      {
			        term = s_r39_t;
			        term = trans.const397; 
            if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
			      }
			      else 
			      {
			        term = trans.const397; 
           if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
			      }
			    }
			    else 
			    {
			      term = trans.const397; 
           if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
			    }
		      }
		    }
		    else 
		    {
		      term = trans.const397; 
         if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
		    }
	      }
	    }
	    else 
	    {
	      term = trans.const397; 
         if (this.separator113.value  == null)
          this.separator113.value  = term; 
        else if (this.separator113.value  != term && !this.separator113.value .match(term) )
          return null; 
        
	    }
// On every path that did not fail, term holds trans.const397 here, so that constant is what the
// caller receives.
return term;}
}
