/*
 * Does one fold step for the TableExpression/GraphMatch alternative. From a two-element tuple, it
 * requires the second component to be a tuple of a TableExpression head and a GraphMatch tail. It
 * then calls aux_is_expanded_0_1 on the first component, passing the second component as the term
 * argument. The result of that call is returned, or null when a check or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_0_lifted1 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_0_lifted1 instance = new chain_is_expanded_0_0_fragment_0_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm accumulator = null;
    IStrategoTerm chainRule = null;
    {
      // The input is the (rule element, running value) pair built by foldl, despite the names
      // accumulator and chainRule.
      if (term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
      {
        accumulator = term.getSubterm(0);
        chainRule = term.getSubterm(1);
        if (chainRule.getTermType() == IStrategoTerm.TUPLE
           && chainRule.getSubtermCount() == 2)
        {
          IStrategoTerm head = null;
          head = chainRule.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL
             && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)head).getConstructor())
          {
            IStrategoTerm tail = null;
            tail = chainRule.getSubterm(1);
            // The running value must still be a TableExpression/GraphMatch pair on every step, so
            // the result of an earlier aux_is_expanded_0_1 call that changes the shape fails the
            // fold here.
            if (tail.getTermType() == IStrategoTerm.APPL
               && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)tail).getConstructor())
            {
              IStrategoTerm result = null;
              result = aux_is_expanded_0_1.instance.invoke(context, accumulator, chainRule);
              if (result != null)
              { 
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
