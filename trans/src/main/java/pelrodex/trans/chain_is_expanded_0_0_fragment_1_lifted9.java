/*
 * Fold step for fragment_1's (Statement_Plhdr, Query_Plhdr) pair: for each looked-up entry it
 * checks that the accumulator is still that pair and then hands entry and accumulator to
 * aux_is_expanded_0_1, whose result carries on to the next entry. Mismatches or a failing call
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted9 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted9 instance = new chain_is_expanded_0_0_fragment_1_lifted9();
  
  // Matches (x, (Statement_Plhdr, Query_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        // Entry first, accumulator second.
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              // Statement_Plhdr must come first here, although it is the second constructor in
              // lifted8's pair.
              if (Main._consStatement_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consQuery_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    one = aux_is_expanded_0_1.instance.invoke(context, oneAux, oneAux1);
                    if (one != null) {
                      return one;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Null makes foldl fail, so fragment_1 tries its remaining alternatives.
    return null;
  }

}
