package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Step that foldl_1_0 applies to the values stored for (IntOrBindVariable_Plhdr,
 * BindVariable_Plhdr): on (value, (IntOrBindVariable_Plhdr, BindVariable_Plhdr)) it returns what
 * aux_is_expanded_0_1 gives for the value. Any other shape fails.
 */
final class chain_is_expanded_0_0_fragment_3_lifted9 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted9 instance = new chain_is_expanded_0_0_fragment_3_lifted9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm pair = term.getSubterm(1);
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
      return null;
    IStrategoTerm first = pair.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl) first).getConstructor())
      return null;
    IStrategoTerm second = pair.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl) second).getConstructor())
      return null;
    // The whole pair is the argument, not its two parts.
    return aux_is_expanded_0_1.instance.invoke(context, term.getSubterm(0), pair);
  }
}
