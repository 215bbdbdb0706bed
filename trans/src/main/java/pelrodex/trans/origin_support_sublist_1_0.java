package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * origin-support-sublist(s): applies s to the term. Every term read by the parser carries its own
 * origin, sublists included, so no sublist origin has to be made up first.
 */
public class origin_support_sublist_1_0 extends Strategy 
{ 
  public static origin_support_sublist_1_0 instance = new origin_support_sublist_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("origin_support_sublist_1_0");
    term = s.invoke(context, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
