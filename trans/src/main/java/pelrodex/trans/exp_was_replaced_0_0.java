package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (exp, replacedExp): succeeds, returning the pair, when the two differ, that is when a GROUP BY
 * expression used an alias of the SELECT clause; fails when they are equal.
 */
public class exp_was_replaced_0_0 extends Strategy 
{ 
  public static exp_was_replaced_0_0 instance = new exp_was_replaced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("exp_was_replaced_0_0");
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && !term.getSubterm(0).match(term.getSubterm(1)))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
