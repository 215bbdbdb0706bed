/*
 * Fold step that fragment_1 hands to foldl for the (Literal_Plhdr, Time_Plhdr) pair. It accepts
 * (element, accumulator), requires the accumulator to still be that constructor pair, and returns
 * what aux_is_expanded_0_1 makes of the element with the accumulator as its term argument; any
 * other shape, or a null from aux_is_expanded_0_1, yields null and so fails the whole fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted0 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted0 instance = new chain_is_expanded_0_0_fragment_1_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm chainRule = null;
    IStrategoTerm current = null;
    // current is the looked-up entry and chainRule the running result, which starts as
    // fragment_1's input.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        current = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        chainRule = second;
        if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)
          {
            IStrategoTerm left = second.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl leftAppl = (IStrategoAppl) left;
                if (Main._consLiteral_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consTime_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // The returned term becomes the next accumulator, so the next step
                            // again needs it to be this pair.
                            term = aux_is_expanded_0_1.instance.invoke(context, current, chainRule);
                            if (term != null)
                              return term;
                          }
                      }
                  }
              }
          }
      }
    return null;
  }
}
