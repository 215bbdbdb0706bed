/*
 * Fold step for the PathPatternPrefix/PathModePrefix case. It runs aux_is_expanded_0_1 with the
 * first pair component, held in accumulator, as current term and the second as argument, but only
 * when that second component is a two-element tuple of those constructors.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted0 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted0 instance = new chain_is_expanded_0_0_fragment_2_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm chain_rule = null;
    IStrategoTerm accumulator = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      accumulator = term.getSubterm(0);
      IStrategoTerm rule_key = term.getSubterm(1);
      chain_rule = rule_key;
      // The running value is checked on every step, so aux_is_expanded_0_1 must return a tuple of
      // the same pair for the next element to pass.
      if (rule_key.getTermType() == IStrategoTerm.TUPLE && rule_key.getSubtermCount() == 2)
      {
        IStrategoTerm tup0_1 = rule_key.getSubterm(0);
        if (tup0_1.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) tup0_1).getConstructor())
        {
          IStrategoTerm tup1_1 = rule_key.getSubterm(1);
          if (tup1_1.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl) tup1_1).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, chain_rule);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Reached on a wrong shape or a failing aux_is_expanded_0_1; null fails the enclosing fold and
    // thus case 0.
    return null;
  }
}
