/*
 * Step strategy for fragment_1's fold over the entries looked up for the (ArrayLiteral_Plhdr,
 * Array_Plhdr) pair; each call turns one entry and the running accumulator into the next
 * accumulator, and keeps the constructor pair as a precondition at every step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_1_lifted3 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted3 instance = new chain_is_expanded_0_0_fragment_1_lifted3();
  
  // Matches (x, (ArrayLiteral_Plhdr, Array_Plhdr)) and delegates to aux_is_expanded_0_1.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm one) {
    IStrategoTerm oneAux = null;
    IStrategoTerm oneAux1 = null;
    if (one.getTermType() == IStrategoTerm.TUPLE) {
      if (one.getSubtermCount() == 2) {
        // oneAux is the looked-up entry, oneAux1 the accumulator, which starts as fragment_1's
        // input pair.
        oneAux = one.getSubterm(0);
        oneAux1 = one.getSubterm(1);
        if (oneAux1.getTermType() == IStrategoTerm.TUPLE) {
          if (oneAux1.getSubtermCount() == 2) {
            IStrategoTerm two = oneAux1.getSubterm(0);
            if (two.getTermType() == IStrategoTerm.APPL) {
              if (Main._consArrayLiteral_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consArray_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    // aux_is_expanded_0_1 gets the entry as term and the accumulator as argument.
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
    
    // Reached on any shape mismatch or when aux_is_expanded_0_1 fails; null makes foldl fail as a
    // whole.
    return null;
  }

}
