package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fold step for the TableName and LocalOrSchemaQualifiedName pair. The TableName check is what
 * separates it from the GraphName step, which shares the second constructor. Mismatches return
 * null.
 */
final class chain_is_expanded_0_0_fragment_1_lifted6 extends Strategy
{
  public final static chain_is_expanded_0_0_fragment_1_lifted6 instance = new chain_is_expanded_0_0_fragment_1_lifted6();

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
                if (Main._consTableName_Plhdr_0 == leftAppl.getConstructor())
                  {
                    IStrategoTerm right = second.getSubterm(1);
                    if (right.getTermType() == IStrategoTerm.APPL) 
                      {
                        IStrategoAppl rightAppl = (IStrategoAppl) right;
                        if (Main._consLocalOrSchemaQualifiedName_Plhdr_0 == rightAppl.getConstructor())
                          {
                            // aux_is_expanded_0_1 receives the first part as the current term and
                            // the whole TableName pair as the argument. A null from it fails this
                            // step and the fold.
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
