/*
 * Fold step for the (GraphName_Plhdr, LocalOrSchemaQualifiedName_Plhdr) pair in fragment_1. Taking
 * (entry, accumulator), it calls aux_is_expanded_0_1 on the entry with the accumulator as argument
 * only while the accumulator keeps that constructor pair; its result is the accumulator for the
 * next entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted7 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted7 instance = new chain_is_expanded_0_0_fragment_1_lifted7();
  
  // Matches (x, (GraphName_Plhdr, LocalOrSchemaQualifiedName_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              // Only GraphName_Plhdr distinguishes this step from lifted6, whose second
              // constructor is the same.
              if (Main._consGraphName_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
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
    
    // Returns null on any mismatch or failure of aux_is_expanded_0_1, which fails fragment_1's
    // fold for this pair.
    return null;
  }

}
