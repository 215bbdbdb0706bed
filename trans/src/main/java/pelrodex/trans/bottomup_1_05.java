package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

/**
 * bottomup(s) as the parenthesizer uses it: s on every subterm, innermost first, then on the rebuilt
 * term. Fails when s fails somewhere.
 */
public class bottomup_1_05 extends Strategy
{
  public static bottomup_1_05 instance = new bottomup_1_05();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("bottomup_1_05");
    term = bottomup_1_0.instance.invoke(context, term, s);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
