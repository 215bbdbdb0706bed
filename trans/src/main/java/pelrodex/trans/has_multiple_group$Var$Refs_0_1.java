/*
 * Succeeds, returning its input unchanged, only when the input is Some(refs) and refs shares more
 * than one element with the group variables passed as the strategy argument; otherwise it pops a
 * failure frame and returns null. The shared elements come from the library isect strategy applied
 * to the pair (group variables, refs). The result is judged by list shape rather than by counting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.isect_0_0;

public class has_multiple_group$Var$Refs_0_1 extends Strategy
{
  public static has_multiple_group$Var$Refs_0_1 instance = new has_multiple_group$Var$Refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm group_variables2)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below is matched by exactly one popOnSuccess or popOnFailure for this push.
    context.push("has_multiple_groupVarRefs_0_1");
    IStrategoTerm originalTerm = null;
    IStrategoTerm varrefs_in_aggregation0 = null;
    originalTerm = term;
    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()){
      term = varrefs_in_aggregation0 = term.getSubterm(0); //get the argument of Some/1
      //intersect group_variables and varrefs_in_aggregation
      term = termFactory.makeTuple(new IStrategoTerm[] {group_variables2, varrefs_in_aggregation0});
      // A null from isect is handled like an empty overlap: the strategy fails.
      term = isect_0_0.instance.invoke(context, term);
      if(term != null){
        //1 or more elements left
        IStrategoTerm tmp_0 = term;
        // Example: group variables [a, b, c] and Some([b, c, d]) give [b, c], which is neither
        // empty nor a single cell, so the Some term is returned; Some([b]) gives [b] and the
        // strategy fails.
        if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())) {
          term = tmp_0;
          //not exactly 1 element left
          if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty() && ((IStrategoList)term).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).tail().isEmpty())) {
            //so more than 1
            term = tmp_0;
            context.popOnSuccess();
            // The untouched Some term is returned, not the intersection, so a caller keeps the
            // term it tested.
            return originalTerm;
          }
        } 
      }  
    }
    context.popOnFailure();
    return null;
  }
}
