/*
 * Guards a call to aux_is_expanded_0_1 with a two-level shape test and returns the delegate's
 * result unchanged, or null. Its inner pair is the same pair that the ninth case of
 * bigfold_is_expanded_1_0 matches as its whole input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches (x, (Legacy10PatternElem_Plhdr, PathPattern_Plhdr)) and forwards x and the inner pair to
 * aux_is_expanded_0_1. Any other shape gives null.
 */
final class bigchain_is_expanded_0_0_lifted8 extends Strategy
{ 
  /**
   * Holds no fields, so one shared object serves every call.
   */
  public static final bigchain_is_expanded_0_0_lifted8 instance = new bigchain_is_expanded_0_0_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm termOriginal1 = null;
    IStrategoTerm termGetAnnoCont2 = null;
    // A non-tuple, or a tuple of any other size, fails before any subterm is read.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      termOriginal1 = term.getSubterm(0);
      IStrategoTerm termAppl3 = term.getSubterm(1);
      // Keeps the inner pair whole, since the delegate takes it as one argument.
      termGetAnnoCont2 = termAppl3;
      if(termAppl3.getTermType() == IStrategoTerm.TUPLE && termAppl3.getSubtermCount() == 2)
      {
        IStrategoTerm termArg01799 = termAppl3.getSubterm(0);
        // Constructors are compared by reference against the instances held in Main.
        if(termArg01799.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)termArg01799).getConstructor())
        {
          IStrategoTerm termArg11800 = termAppl3.getSubterm(1);
          if(termArg11800.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)termArg11800).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, termOriginal1, termGetAnnoCont2);
            // A failed delegate falls through to the final return null.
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
