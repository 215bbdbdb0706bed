package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * check-nonterminal-isEmpty: succeeds, returning the term, for a child that prints nothing: None(), the
 * empty tuple or the empty list. Fails for anything else.
 */
public class check_nonterminal_is$Empty_0_0 extends Strategy
{
  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_nonterminal_isEmpty_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == Main._consNone_0
        || (term.getTermType() == IStrategoTerm.TUPLE || term.getTermType() == IStrategoTerm.LIST) && term.getSubtermCount() == 0)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
