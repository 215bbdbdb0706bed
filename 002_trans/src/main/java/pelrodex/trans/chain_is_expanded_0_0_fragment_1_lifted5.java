package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the Property and Identifier pair. The outer value must be a two-element tuple and
 * its second part a Property/Identifier tuple. Otherwise null is returned and the enclosing fold
 * fails.
 */
final class chain_is_expanded_0_0_fragment_1_lifted5 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted5 instance = new chain_is_expanded_0_0_fragment_1_lifted5();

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
                if (Main._consProperty_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consIdentifier_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // The first part is the current term and the whole Property/Identifier
                            // pair the argument of aux_is_expanded_0_1. Its null result means step
                            // failure.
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
