package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the Literal and Interval pair. The second tuple part must still be a
 * Literal/Interval pair. Any other shape, or a tuple that is not of size two, makes the step
 * return null.
 */
final class chain_is_expanded_0_0_fragment_1_lifted2 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted2 instance = new chain_is_expanded_0_0_fragment_1_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm chainRule = null;
    IStrategoTerm current = null;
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
                        if (Main._consInterval_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // aux_is_expanded_0_1 receives the first part as the current term and
                            // the whole Interval pair, not its pieces, as the argument. Null from
                            // it means failure.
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
