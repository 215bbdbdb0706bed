/*
 * Succeeds only for a pair whose second child is a pair of a PathSearchPrefix application followed
 * by a ShortestPathSearch application. The outer first child and the intact inner pair are handed
 * to aux_is_expanded_0_1, whose result is returned. Every other input yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted4 extends Strategy 
{ 
  /**
   * A single stateless instance shared by all callers.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted4 instance = new chain_is_expanded_0_0_fragment_2_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (PathSearchPrefix, ShortestPathSearch)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Child 0 of the pair becomes the target.
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner pair is saved whole before its children are checked, so the delegate gets it
      // exactly as it came in.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // Matching goes by constructor identity, so arguments inside the PathSearchPrefix
          // application play no part.
          if(Main._consPathSearchPrefix_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consShortestPathSearch_Plhdr_0 == secondCons)
              {
                // term now carries the delegate's result rather than the inner pair.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // Reached when the input is not a pair, when the inner term is not a pair, when either child
    // is not an application, when a constructor differs, or when the delegate returns null.
    return null;
  }

}
