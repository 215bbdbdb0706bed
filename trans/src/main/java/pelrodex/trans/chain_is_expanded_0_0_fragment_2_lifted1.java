/*
 * Fold step for the PathPatternPrefix/PathSearchPrefix case. The pair's second component must be a
 * two-element tuple of those two constructors; aux_is_expanded_0_1 then runs on the first
 * component, with that tuple as its argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted1 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted1 instance = new chain_is_expanded_0_0_fragment_2_lifted1();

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
      // Since foldl_1_0 feeds each step's result back in as this second component,
      // aux_is_expanded_0_1 must keep returning the same pair shape, or the following step fails.
      if (rule_key.getTermType() == IStrategoTerm.TUPLE && rule_key.getSubtermCount() == 2)
      {
        IStrategoTerm tup0_21 = rule_key.getSubterm(0);
        if (tup0_21.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl) tup0_21).getConstructor())
        {
          IStrategoTerm tup1_21 = rule_key.getSubterm(1);
          if (tup1_21.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl) tup1_21).getConstructor())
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
    // Returns null when the pair has another shape or aux_is_expanded_0_1 fails, which makes
    // foldl_1_0 and case 1 fail.
    return null;
  }
}
