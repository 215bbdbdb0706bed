/*
 * Step strategy for fragment_1's fold over the entries of the (Literal_Plhdr, Timestamp_Plhdr)
 * pair. foldl supplies (entry, accumulator); when the accumulator is still that constructor pair,
 * aux_is_expanded_0_1 runs on the entry with the accumulator as argument and its result is
 * returned as the new accumulator. Every other input shape, and a failing aux_is_expanded_0_1,
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted1 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted1 instance = new chain_is_expanded_0_0_fragment_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm chainRule = null;
    IStrategoTerm current = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // Subterm 0 is the looked-up entry, subterm 1 the accumulator that starts out as
        // fragment_1's input.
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
                        if (Main._consTimestamp_Plhdr_0 == rightAppl.getConstructor())
                          {
                            term = aux_is_expanded_0_1.instance.invoke(context, current, chainRule);
                            if (term != null)
                              return term;
                          }
                      }
                  }
              }
          }
      }
    // Null here fails the fold, so fragment_1 moves on to its remaining alternatives.
    return null;
  }
}
