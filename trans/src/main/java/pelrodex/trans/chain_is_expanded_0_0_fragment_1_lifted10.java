/*
 * Fold step for the last alternative of fragment_1, the (Query_Plhdr, Legacy11Query_Plhdr) pair.
 * Given (entry, accumulator) from foldl, it passes the entry to aux_is_expanded_0_1 with the
 * accumulator as argument, but only while the accumulator still has that exact constructor pair;
 * otherwise, or when aux_is_expanded_0_1 fails, it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted10 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted10 instance = new chain_is_expanded_0_0_fragment_1_lifted10();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm chainRule = null;
    IStrategoTerm current = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // current takes the entry; chainRule takes the accumulator, initially fragment_1's input.
        current = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        chainRule = second;
        if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)
          {
            IStrategoTerm left = second.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl leftAppl = (IStrategoAppl) left;
                if (Main._consQuery_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consLegacy11Query_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // Whatever this returns is fed to the next step, which applies the
                            // same constructor check again.
                            term = aux_is_expanded_0_1.instance.invoke(context, current, chainRule);
                            if (term != null)
                              return term;
                          }
                      }
                  }
              }
          }
      }
    // A null here ends fragment_1's last alternative, sending its input on to fragment_0.
    return null;
  }
}
