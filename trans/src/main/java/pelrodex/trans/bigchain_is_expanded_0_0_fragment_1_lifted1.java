/*
 * Fold step for the (Literal_Plhdr, Timestamp_Plhdr) case of bigchain_is_expanded_0_0_fragment_1:
 * it takes (element, accumulator) and returns aux_is_expanded_0_1 applied to the element, with the
 * accumulator as its term argument.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted1 extends Strategy { 
  public static final bigchain_is_expanded_0_0_fragment_1_lifted1 instance = new bigchain_is_expanded_0_0_fragment_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm s_2_0_0 = null;
    IStrategoTerm s_1_0_0 = null;
    l1: {
      /* matches (a, (Literal_Plhdr, Timestamp_Plhdr)) and applies aux_is_expanded_0_1 */
      if(term.getTermType() == IStrategoTerm.TUPLE &&
        term.getSubtermCount() == 2) {
        IStrategoTerm tmpt_0_0;
        IStrategoTerm tmpt_0_1;
        tmpt_0_0 = term.getSubterm(0);
        // s_1_0_0 is the current list element; it is taken as is and passed as the current term of
        // aux_is_expanded_0_1.
        s_1_0_0 = tmpt_0_0;
        tmpt_0_1 = term.getSubterm(1);
        s_2_0_0 = tmpt_0_1;
        // The accumulator is checked again on every step, so a step result that is no longer this
        // pair makes the next step fail.
        if(s_2_0_0.getTermType() == IStrategoTerm.TUPLE &&
          s_2_0_0.getSubtermCount() == 2) {
          IStrategoTerm tmpt_1_0;
          IStrategoTerm tmpt_1_1;
          tmpt_1_0 = s_2_0_0.getSubterm(0);
          if(tmpt_1_0.getTermType() == IStrategoTerm.APPL &&
            Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpt_1_0).getConstructor()) {
            tmpt_1_1 = s_2_0_0.getSubterm(1);
            if(tmpt_1_1.getTermType() == IStrategoTerm.APPL &&
              Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)tmpt_1_1).getConstructor()) {
              // Whatever aux_is_expanded_0_1 returns, null included, becomes this step's result
              // and the fold's next accumulator.
              term = aux_is_expanded_0_1.instance.invoke(context, s_1_0_0, s_2_0_0);
              break l1;
            }
          }
        }
      }
      // A mismatch in either level of the tuple yields null, which ends the fold as failed.
      term = null;
    }
    return term;

  }
}
