package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the ArrayLiteral and Array pair. It requires a two-element tuple whose second part
 * is an ArrayLiteral/Array tuple, with constructors matched by reference. Any mismatch returns
 * null and fails the enclosing fold.
 */
final class chain_is_expanded_0_0_fragment_1_lifted3 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted3 instance = new chain_is_expanded_0_0_fragment_1_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm chainRule = null;
    IStrategoTerm current = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        current = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        chainRule = second;
        if (second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)
          {
            IStrategoTerm left = second.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.APPL) 
              {
                IStrategoAppl leftAppl = (IStrategoAppl) left;
                if (Main._consArrayLiteral_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consArray_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // The first part becomes the current term of aux_is_expanded_0_1 and
                            // the whole ArrayLiteral/Array pair its argument. A null result fails
                            // the step.
                            term = aux_is_expanded_0_1.instance.invoke(context, current, chainRule);
                            if (term != null)
                              return term;
                          }
                      }
                  }
              }
          }
      }
    return null;
  }
}
