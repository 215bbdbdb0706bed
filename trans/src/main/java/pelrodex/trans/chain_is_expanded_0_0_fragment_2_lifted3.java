/*
 * Accepts only a pair whose second child is a pair headed by PathSearchPrefix then AnyPathSearch.
 * It passes the outer first child and that inner pair to aux_is_expanded_0_1, returning its
 * result, or null on a mismatch or a null from the delegate.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted3 extends Strategy 
{ 
  /**
   * A stateless shared instance that callers use instead of constructing new objects.
   */
  public static final chain_is_expanded_0_0_fragment_2_lifted3 instance = new chain_is_expanded_0_0_fragment_2_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm matchTarget = null;IStrategoTerm chainRule = null;

    // matches (target, (PathSearchPrefix, AnyPathSearch)) and delegates to aux_is_expanded_0_1
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchTarget = term.getSubterm(0);
      term = term.getSubterm(1);
      // chainRule keeps the whole inner pair. Reassigning term drops the outer pair from reach.
      chainRule = term;
      
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor firstCons = ((IStrategoAppl)first).getConstructor();

          // This is an identity check on the constructor object, and whatever arguments the
          // application carries are ignored.
          if(Main._consPathSearchPrefix_Plhdr_0 == firstCons)
          {
            IStrategoTerm second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.APPL)
            {
              IStrategoConstructor secondCons = ((IStrategoAppl)second).getConstructor();

              if(Main._consAnyPathSearch_Plhdr_0 == secondCons)
              {
                // The delegate receives the saved target and inner pair, not the current value of
                // term.
                term = aux_is_expanded_0_1.instance.invoke(context, matchTarget, chainRule);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
    }

    // For example, ("x", (PathSearchPrefix(..), ShortestPathSearch(..))) gets here, because the
    // second constructor differs.
    return null;
  }

}
