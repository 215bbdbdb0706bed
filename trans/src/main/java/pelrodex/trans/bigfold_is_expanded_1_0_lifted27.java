package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step that the fold strategy applies to the values stored for (Literal_Plhdr, Boolean_Plhdr): on
 * (value, (Literal_Plhdr, Boolean_Plhdr)) it returns what aux_is_expanded_0_1 gives for the value.
 * Any other shape fails.
 */
final class bigfold_is_expanded_1_0_lifted27 extends Strategy 
{ 
  public static final bigfold_is_expanded_1_0_lifted27 instance = new bigfold_is_expanded_1_0_lifted27();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm pair = term.getSubterm(1);
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
      return null;
    IStrategoTerm second = pair.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consBoolean_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    // The whole pair is the argument, not its two parts.
    return aux_is_expanded_0_1.instance.invoke(context, term.getSubterm(0), pair);
  }
}
