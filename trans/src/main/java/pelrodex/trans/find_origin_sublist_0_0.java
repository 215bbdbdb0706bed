package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * find-origin-sublist: the source list the current list was taken from, when it is a sublist of
 * one; fails otherwise.
 */
public class find_origin_sublist_0_0 extends Strategy 
{ 
  public static find_origin_sublist_0_0 instance = new find_origin_sublist_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("find_origin_sublist_0_0");
    if (term.getTermType() == IStrategoTerm.LIST)
    {
      term = origin_sublist_term_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
