/*
 * Fold step applied by fragment_1 to each entry stored for the (ArrayLiteral_Plhdr,
 * BindVariable_Plhdr) pair, threading the accumulator from one entry to the next; the accumulator
 * must keep that constructor pair throughout, or the fold fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted4 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted4 instance = new chain_is_expanded_0_0_fragment_1_lifted4();
  
  // Matches (x, (ArrayLiteral_Plhdr, BindVariable_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        // The entry comes first and the accumulator second, the order in which foldl builds its
        // pairs.
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              if (Main._consArrayLiteral_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consBindVariable_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    // The result, if any, is the new accumulator the next step will check.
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
    
    // Null on mismatch or aux failure, so fragment_1 tries its later alternatives and then
    // fragment_0.
    return null;
  }

}
