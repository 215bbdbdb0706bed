/*
 * Recognises a pair whose second element is an inner pair of a Main._consStarOrExp_Plhdr_0 term
 * followed by a Main._consExp_Plhdr_0 term. On a match it delegates to aux_is_expanded_0_1 with
 * the outer first element and that inner pair.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted6 extends Strategy
{ 
  public static final bigchain_is_expanded_0_0_lifted6 instance = new bigchain_is_expanded_0_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termOriginal1 = null;
    IStrategoTerm termGetAnnoCont2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      termOriginal1 = term.getSubterm(0);
      IStrategoTerm termAppl3 = term.getSubterm(1);
      // The inner pair is kept whole rather than split into its parts, because the helper receives
      // it as its second argument.
      termGetAnnoCont2 = termAppl3;
      if(termAppl3.getTermType() == IStrategoTerm.TUPLE && termAppl3.getSubtermCount() == 2)
      {
        IStrategoTerm termArg01795 = termAppl3.getSubterm(0);
        if(termArg01795.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)termArg01795).getConstructor())
        {
          IStrategoTerm termArg11796 = termAppl3.getSubterm(1);
          if(termArg11796.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg11796).getConstructor())
          {
            // A null from the helper is not returned here; it falls through to the shared null
            // return below.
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
