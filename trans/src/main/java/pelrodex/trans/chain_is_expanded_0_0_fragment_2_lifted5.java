/*
 * Guards a call to aux_is_expanded_0_1. The input must be a pair whose second child is a pair of
 * PathSearchPrefix and CheapestPathSearch applications, and only then do the outer first child and
 * that inner pair go to the delegate. Its result, or null on any mismatch, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted5 extends Strategy 
{ 
  /**
   * Shared stateless instance, so no construction is needed per call.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted5 instance = new chain_is_expanded_0_0_fragment_2_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (PathSearchPrefix, CheapestPathSearch)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // term is overwritten with the inner pair, so only matchTarget still refers to anything from
      // the outer level.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // The test uses reference equality with Main's constructor, leaving the application's
          // arguments unchecked.
          if(Main._consPathSearchPrefix_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consCheapestPathSearch_Plhdr_0 == secondCons)
              {
                // Arguments are the saved outer child and the whole inner pair.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // For example, the input (x, y), where y is an application rather than a pair, fails the inner
    // tuple test and lands here.
    return null;
  }

}
