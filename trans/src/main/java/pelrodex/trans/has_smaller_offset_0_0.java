/*
 * Decides whether the first of two position triples comes before the second. The input must be a
 * pair of 3-tuples. The first elements are compared with lt_0_0, and only on a tie, checked by
 * eq_0_0, are the second elements compared. The third element of each triple is never read. On
 * success the input pair is returned unchanged; any shape mismatch or failed comparison pops a
 * failure frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class has_smaller_offset_0_0 extends Strategy
{
  public static has_smaller_offset_0_0 instance = new has_smaller_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  ITermFactory termFactory = context.getFactory();
  context.push("has_smaller_offset_0_0");
  IStrategoTerm startX = null, startY = null, endX = null, endY = null, originalTerm = null;
  
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
    //get both elements
  IStrategoTerm t0 = term.getSubterm(0);
  IStrategoTerm t1 = term.getSubterm(1);


  if(t0.getTermType() == IStrategoTerm.TUPLE && t0.getSubtermCount() == 3){
  startX = t0.getSubterm(0);
  endX = t0.getSubterm(1);

      if(t1.getTermType() == IStrategoTerm.TUPLE && t1.getSubtermCount() == 3){
      startY = t1.getSubterm(0);
      endY = t1.getSubterm(1);
      
      term = originalTerm = term;
      
      //1. check if startX < startY
      term = termFactory.makeTuple(new IStrategoTerm[] {startX, startY});
      // Example: ((3, 10, x), (5, 2, y)) succeeds here because 3 < 5, whatever the second elements
      // are.
      term = lt_0_0.instance.invoke(context, term);

	    if(term == null){
      //2. check if startX = startY and endX < endY
      term = termFactory.makeTuple(new IStrategoTerm[] {startX, startY});
      // Example: ((3, 4, x), (3, 8, y)) reaches this tie check and succeeds because 4 < 8; equal
      // starts together with equal second elements fail.
      term = eq_0_0.instance.invoke(context, term);
      if(term != null){
      term = termFactory.makeTuple(new IStrategoTerm[] {endX, endY});
      term = lt_0_0.instance.invoke(context, term);	    
        if(term != null){
            term = originalTerm;
            context.popOnSuccess();
	        return term;
        }
      }    
    }else{
    term = originalTerm;
    context.popOnSuccess();
    return term;
    }	
  }
}
}
	//if all things fail
	context.popOnFailure();
	return null;
  } 
}
