package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * match(s|t): applies s, a pattern that binds the caller's variables, to t and keeps the current
 * term; fails when s fails or t is unbound.
 */
public class match_1_1 extends Strategy 
{ 
  public static match_1_1 instance = new match_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm t)
  {
    context.push("match_1_1");
    if (t == null || s.invoke(context, t) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
