package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the Literal and Interval pair. The second tuple part must still be a
 * Literal/Interval pair. Any other shape, or a tuple that is not of size two, makes the step
 * return null.
 * Stateless; callers share the single instance.
 */
final class chain_is_expanded_0_0_fragment_1_lifted2 extends Strategy {

  public static final chain_is_expanded_0_0_fragment_1_lifted2 instance = new chain_is_expanded_0_0_fragment_1_lifted2();
  
  // Matches (x, (Literal_Plhdr, Interval_Plhdr)) and delegates to aux_is_expanded_0_1.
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
              // Identity comparison: only the exact constructor objects held in Main match. The
              // APPL check above keeps the cast from throwing.
              if (Main._consLiteral_Plhdr_0 == (((IStrategoAppl)two).getConstructor())) {
                IStrategoTerm three = oneAux1.getSubterm(1);
                if (three.getTermType() == IStrategoTerm.APPL) {
                  if (Main._consInterval_Plhdr_0 == (((IStrategoAppl)three).getConstructor())) {
                    // The whole inner pair, not its two elements, is passed on. A null from the
                    // helper means this strategy fails.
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
    
    return null;
  }

}
