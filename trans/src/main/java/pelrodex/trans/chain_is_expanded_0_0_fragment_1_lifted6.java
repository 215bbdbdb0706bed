/*
 * Step strategy of fragment_1's fold for the (TableName_Plhdr, LocalOrSchemaQualifiedName_Plhdr)
 * pair. It receives an entry and the accumulator, requires the accumulator to have exactly that
 * pair of constructors, and returns aux_is_expanded_0_1's result for the entry as the next
 * accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted6 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted6 instance = new chain_is_expanded_0_0_fragment_1_lifted6();
  
  // Matches (x, (TableName_Plhdr, LocalOrSchemaQualifiedName_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        // oneAux holds the entry, oneAux1 the accumulator, initially the input given to
        // fragment_1.
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              // The first constructor must be TableName_Plhdr; a GraphName_Plhdr pair with the
              // same second constructor fails here.
              if (Main._consTableName_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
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
    
    // Null stops the fold.
    return null;
  }

}
