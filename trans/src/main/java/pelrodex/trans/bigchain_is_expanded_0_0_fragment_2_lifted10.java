/*
 * Step strategy for the fold in the Literal/Date alternative. It requires the step's second
 * component to be a two-tuple with Literal on the left and Date on the right. When that holds, it
 * returns aux_is_expanded_0_1 applied to the first component and that tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Has no fields; all behaviour is in invoke.
 */
final  class bigchain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
   public static final bigchain_is_expanded_0_0_fragment_2_lifted10 instance = new bigchain_is_expanded_0_0_fragment_2_lifted10();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm chainRule = null;
  IStrategoTerm accumulator = null;
  if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    accumulator = term.getSubterm(0);
    IStrategoTerm pair = term.getSubterm(1);
    // The whole second component is kept, not just its subterms, because aux_is_expanded_0_1
    // receives it intact.
    chainRule = pair;
    if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
      IStrategoTerm left = pair.getSubterm(0);
      if(left.getTermType() == IStrategoTerm.APPL
          && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)left).getConstructor()) {
        IStrategoTerm right = pair.getSubterm(1);
        if(right.getTermType() == IStrategoTerm.APPL
            && Main._consDate_Plhdr_0 == ((IStrategoAppl)right).getConstructor()) {
          // If aux_is_expanded_0_1 returns null, or any earlier check fails, the step returns null
          // and the fold fails.
          term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
          if(term != null) {
            return term;
          }
        }
      }
    }
  }
    return null;
   }
}
