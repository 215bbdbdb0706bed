package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * check-change-origin: succeeds, returning the change, when the original part it edits (its first
 * argument: a node, or every element of a list) has an origin in the source, so that the change
 * can be made in the text; fails otherwise.
 */
public class check_change_origin_0_0 extends Strategy 
{ 
  public static check_change_origin_0_0 instance = new check_change_origin_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_change_origin_0_0");
    boolean hasOrigin = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() > 0;
    if (hasOrigin)
    {
      IStrategoTerm original = term.getSubterm(0);
      if (original.getTermType() == IStrategoTerm.LIST)
        for (IStrategoList list = (IStrategoList) original; hasOrigin && !list.isEmpty(); list = list.tail())
          hasOrigin = has_origin_term_0_0.instance.invoke(context, list.head()) != null;
      else
        hasOrigin = has_origin_term_0_0.instance.invoke(context, original) != null;
    }
    if (!hasOrigin)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
