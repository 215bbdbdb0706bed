/*
 * Step that fragment_1's fold applies to each entry looked up for the (Start_Plhdr,
 * Statement_Plhdr) pair, with the accumulator starting as that input pair. It returns
 * aux_is_expanded_0_1's result for the entry and accumulator, or null when the accumulator has
 * another shape or the call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted8 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted8 instance = new chain_is_expanded_0_0_fragment_1_lifted8();
  
  // Matches (x, (Start_Plhdr, Statement_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        // oneAux is the entry, oneAux1 the accumulator.
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              if (Main._consStart_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consStatement_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    // The result becomes the next accumulator and must again be (Start_Plhdr,
                    // Statement_Plhdr).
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
    
    // Null fails the fold as a whole.
    return null;
  }

}
