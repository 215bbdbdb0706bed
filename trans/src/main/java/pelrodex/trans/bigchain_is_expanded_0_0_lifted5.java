/*
 * Matches a pair (x, (a, b)) where a is built with Main._consExp_Plhdr_0 and b with
 * Main._consLiteral_Plhdr_0. It then hands x and the whole inner pair (a, b) to
 * aux_is_expanded_0_1, and the strategy returns that call's result, or null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_lifted5 extends Strategy
{ 
  public static final bigchain_is_expanded_0_0_lifted5 instance = new bigchain_is_expanded_0_0_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termOriginal1 = null;
    IStrategoTerm termGetAnnoCont2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      termOriginal1 = term.getSubterm(0);
      IStrategoTerm termAppl3 = term.getSubterm(1);
      termGetAnnoCont2 = termAppl3;
      if(termAppl3.getTermType() == IStrategoTerm.TUPLE && termAppl3.getSubtermCount() == 2)
      {
        IStrategoTerm termArg01793 = termAppl3.getSubterm(0);
        // Constructors are compared by identity with Main's constructor fields, so only terms
        // built with those exact constructor objects match.
        if(termArg01793.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)termArg01793).getConstructor())
        {
          IStrategoTerm termArg11794 = termAppl3.getSubterm(1);
          if(termArg11794.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)termArg11794).getConstructor())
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
    // Reached on any shape mismatch or when the helper returns null; the caller reads null as
    // failure.
    return null;
  }
}
