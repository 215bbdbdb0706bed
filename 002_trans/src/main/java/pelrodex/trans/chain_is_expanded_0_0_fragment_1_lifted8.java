package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the Start and Statement pair. The outer value must be a two-element tuple whose
 * second part is a Start/Statement tuple, compared by constructor reference. Anything else returns
 * null and fails the fold.
 */
final class chain_is_expanded_0_0_fragment_1_lifted8 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted8 instance = new chain_is_expanded_0_0_fragment_1_lifted8();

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
                if (Main._consStart_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consStatement_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // aux_is_expanded_0_1 gets the first part as the current term and the
                            // whole Start/Statement pair as the argument. A null result fails the
                            // step.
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
