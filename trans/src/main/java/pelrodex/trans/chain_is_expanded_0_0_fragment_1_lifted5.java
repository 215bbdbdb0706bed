/*
 * Per-entry step of fragment_1's fold for the (Property_Plhdr, Identifier_Plhdr) pair: it checks
 * the accumulator's shape, then lets aux_is_expanded_0_1 combine the entry with it. The returned
 * term replaces the accumulator, so it too must be that pair for the next entry to be accepted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted5 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted5 instance = new chain_is_expanded_0_0_fragment_1_lifted5();
  
  // Matches (x, (Property_Plhdr, Identifier_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    // Both the outer term and the accumulator must be two-element tuples.
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              if (Main._consProperty_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consIdentifier_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    // Entry as current term, accumulator as argument.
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
    
    // Null fails the fold for this pair.
    return null;
  }

}
