/*
 * Acts as a test. Given Some(refs), and the group variables as argument, it returns the Some term
 * unchanged only when isect of (group variables, refs) is the empty list; otherwise it fails with
 * null. Any term that is not a Some application fails at once.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.isect_0_0;

public class has_no_group$Var$Refs_0_1 extends Strategy
{
  public static has_no_group$Var$Refs_0_1 instance = new has_no_group$Var$Refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm group_variables3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("has_no_groupVarRefs_0_1");
    IStrategoTerm varrefs_in_aggregation1 = null;
    IStrategoTerm originalTerm = null;
    
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor()){
      originalTerm = term;
      term = varrefs_in_aggregation1 = term.getSubterm(0); //get the argument of Some/1
      //intersect group_variables and varrefs_in_aggregation
      term = termFactory.makeTuple(new IStrategoTerm[] {group_variables3, varrefs_in_aggregation1});
      // Example: group variables [a, b] with Some([c]) yield [], so the test passes; Some([a, c])
      // yields [a] and it fails.
      term = isect_0_0.instance.invoke(context, term);
      if(term != null){
        //no elements left
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
            term = originalTerm;
            context.popOnSuccess();
            return originalTerm;
        }
      } 
    }
    context.popOnFailure();
    return null;
  }
}
