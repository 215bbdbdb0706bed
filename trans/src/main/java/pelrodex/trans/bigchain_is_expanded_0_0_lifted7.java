/*
 * Uses the same matching scheme as the two strategies above, here for an inner pair of a
 * Main._consLabels_Plhdr_0 term and a Main._consBindVariable_Plhdr_0 term. A match delegates to
 * aux_is_expanded_0_1 with the first outer element and the inner pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted7 extends Strategy
{ 
  public static final bigchain_is_expanded_0_0_lifted7 instance = new bigchain_is_expanded_0_0_lifted7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termOriginal1 = null;
    IStrategoTerm termGetAnnoCont2 = null;
    // Both tuple checks test arity as well as type, so a non-tuple, or a tuple with more or fewer
    // than two elements, fails before any subterm is read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      termOriginal1 = term.getSubterm(0);
      IStrategoTerm termAppl3 = term.getSubterm(1);
      termGetAnnoCont2 = termAppl3;
      if(termAppl3.getTermType() == IStrategoTerm.TUPLE && termAppl3.getSubtermCount() == 2)
      {
        IStrategoTerm termArg01797 = termAppl3.getSubterm(0);
        if(termArg01797.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl)termArg01797).getConstructor())
        {
          IStrategoTerm termArg11798 = termAppl3.getSubterm(1);
          // Each constructor test confirms the term is an application before casting, so the cast
          // to IStrategoAppl cannot fail.
          if(termArg11798.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)termArg11798).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, termOriginal1, termGetAnnoCont2);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
