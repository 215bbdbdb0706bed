/*
 * Fold step for the Literal/Date case. It checks that the pair's second component is a tuple of a
 * Literal and a Date application. It then returns what aux_is_expanded_0_1 gives for the first
 * component, with that tuple passed as argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted10 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted10 instance = new chain_is_expanded_0_0_fragment_2_lifted10();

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
      // The check applies to the running value the fold carries, so each earlier step must have
      // returned a Literal/Date tuple.
      if (rule_key.getTermType() == IStrategoTerm.TUPLE && rule_key.getSubtermCount() == 2)
      {
        IStrategoTerm tup0_141 = rule_key.getSubterm(0);
        if (tup0_141.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tup0_141).getConstructor())
        {
          IStrategoTerm tup1_141 = rule_key.getSubterm(1);
          if (tup1_141.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl) tup1_141).getConstructor())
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
    // Returns null on any mismatch or when aux_is_expanded_0_1 fails; the fold then fails, and
    // chain_is_expanded_0_0_fragment_2 moves on to its fallback.
    return null;
  }
}
